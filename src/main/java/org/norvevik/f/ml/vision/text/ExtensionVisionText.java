/*
 * Exposes a text recognition result as a tree of wrappers: the whole text, then blocks, then
 * lines, then elements. The tree is backed by either a Firebase FirebaseVisionText or an HMS
 * MLText. Every accessor checks GlobalEnvSetting.isHms() on each call, casts the held platform
 * object to that platform's type, logs the routed call and forwards it. Child lists are built with
 * Utils.mapCollection and an anonymous Function that boxes each platform child into a new wrapper,
 * with the child in its own platform's slot, so the platform choice carries down every level. On
 * HMS, an Element stands for an MLText.Word, a Line for an MLText.TextLine and a TextBlock for an
 * MLText.Block.
 */
package org.norvevik.f.ml.vision.text;

/**
 * Holds no fields and caches nothing; the text and its blocks are read on demand from the boxed
 * platform object each time a getter runs.
 */
public class ExtensionVisionText extends org.norvevik.g.utils.XObject {
    public ExtensionVisionText(org.norvevik.g.utils.XBox box) {
        super(box);
    }

    /**
     * Null or non-XGettable input gives false. Otherwise only the active platform's slot is
     * tested: against MLText on HMS, and against FirebaseVisionText on Google.
     */
    public static boolean isInstance(java.lang.Object o) {
        return !(o instanceof org.norvevik.g.utils.XGettable) ? false : org.norvevik.g.utils.GlobalEnvSetting.isHms() ? ((org.norvevik.g.utils.XGettable) o).getHInstance() instanceof com.huawei.hms.mlsdk.text.MLText : ((org.norvevik.g.utils.XGettable) o).getGInstance() instanceof com.google.firebase.ml.vision.text.FirebaseVisionText;
    }

    /**
     * Only a cast: null returns null and any other class throws ClassCastException. No check is
     * made on the platform object inside, unlike isInstance.
     */
    public static org.norvevik.f.ml.vision.text.ExtensionVisionText dynamicCast(java.lang.Object o) {
        return (org.norvevik.f.ml.vision.text.ExtensionVisionText) o;
    }

    /**
     * On HMS the full text comes from getStringValue and on Google from getText; the string is
     * returned exactly as the platform gives it.
     */
    public java.lang.String getText() {
        if(org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
            // Logs the routed platform call under the XMSRouter tag before making it, so the log
            // records which platform served each read.
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.text.MLText) this.getHInstance()).getStringValue()");
            return ((com.huawei.hms.mlsdk.text.MLText) this.getHInstance()).getStringValue();
        } else {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.text.FirebaseVisionText) this.getGInstance()).getText()");
            return ((com.google.firebase.ml.vision.text.FirebaseVisionText) this.getGInstance()).getText();
        }
    }

    /**
     * Entry point for walking the tree: getTextBlocks, then TextBlock.getLines, then
     * Line.getElements. Each level hands out new wrappers around the platform children of the
     * level above.
     */
    public java.util.List<org.norvevik.f.ml.vision.text.ExtensionVisionText.TextBlock> getTextBlocks() {
        if(org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.text.MLText) this.getHInstance()).getBlocks()");
            // The raw List cast lets the result of mapCollection be returned as the declared list
            // type. The element type is fixed by the Function below, whose apply returns a new
            // TextBlock for each block it is given.
            return (java.util.List) org.norvevik.g.utils.Utils.mapCollection(((com.huawei.hms.mlsdk.text.MLText) this.getHInstance()).getBlocks(), (org.norvevik.g.utils.Function<com.huawei.hms.mlsdk.text.MLText.Block, org.norvevik.f.ml.vision.text.ExtensionVisionText.TextBlock>) new org.norvevik.g.utils.Function<com.huawei.hms.mlsdk.text.MLText.Block, org.norvevik.f.ml.vision.text.ExtensionVisionText.TextBlock>() {
                @Override
                public org.norvevik.f.ml.vision.text.ExtensionVisionText.TextBlock apply(com.huawei.hms.mlsdk.text.MLText.Block t) {
                    // Each HMS MLText.Block goes into the second box slot with the first left
                    // null, matching the slot that TextBlock's getters read while the switch is
                    // on.
                    return new org.norvevik.f.ml.vision.text.ExtensionVisionText.TextBlock(new org.norvevik.g.utils.XBox(null, t));
                }
            });
        } else {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.text.FirebaseVisionText) this.getGInstance()).getTextBlocks()");
            return (java.util.List) org.norvevik.g.utils.Utils.mapCollection(((com.google.firebase.ml.vision.text.FirebaseVisionText) this.getGInstance()).getTextBlocks(), (org.norvevik.g.utils.Function<com.google.firebase.ml.vision.text.FirebaseVisionText.TextBlock, org.norvevik.f.ml.vision.text.ExtensionVisionText.TextBlock>) new org.norvevik.g.utils.Function<com.google.firebase.ml.vision.text.FirebaseVisionText.TextBlock, org.norvevik.f.ml.vision.text.ExtensionVisionText.TextBlock>() {
                @Override
                public org.norvevik.f.ml.vision.text.ExtensionVisionText.TextBlock apply(com.google.firebase.ml.vision.text.FirebaseVisionText.TextBlock t) {
                    // Each Google TextBlock goes into the first slot with the second left null,
                    // the mirror image of the HMS branch above.
                    return new org.norvevik.f.ml.vision.text.ExtensionVisionText.TextBlock(new org.norvevik.g.utils.XBox(t, null));
                }
            });
        }
    }

    /**
     * Leaf of the tree, with no children; it wraps an MLText.Word on HMS and a
     * FirebaseVisionText.Element on Google, and exposes geometry, confidence, languages and text.
     */
    public static class Element extends org.norvevik.g.utils.XObject {
        public Element(org.norvevik.g.utils.XBox box) {
            super(box);
        }

        public static boolean isInstance(java.lang.Object o) {
            // The HMS test is against MLText.Word, not an element type, because Word is what
            // Line.getElements boxes into this wrapper.
            return !(o instanceof org.norvevik.g.utils.XGettable) ? false : org.norvevik.g.utils.GlobalEnvSetting.isHms() ? ((org.norvevik.g.utils.XGettable) o).getHInstance() instanceof com.huawei.hms.mlsdk.text.MLText.Word : ((org.norvevik.g.utils.XGettable) o).getGInstance() instanceof com.google.firebase.ml.vision.text.FirebaseVisionText.Element;
        }

        /**
         * The HMS border and the Google bounding box are both returned as android.graphics.Rect
         * with no conversion here.
         */
        public android.graphics.Rect getBoundingBox() {
            if(org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.text.MLText.Word) this.getHInstance()).getBorder()");
                return ((com.huawei.hms.mlsdk.text.MLText.Word) this.getHInstance()).getBorder();
            } else {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.text.FirebaseVisionText.Element) this.getGInstance()).getBoundingBox()");
                return ((com.google.firebase.ml.vision.text.FirebaseVisionText.Element) this.getGInstance()).getBoundingBox();
            }
        }

        /**
         * Returns the platform value as a Float. On HMS it is the word's possibility value, read
         * here without any scaling or rounding.
         */
        public java.lang.Float getConfidence() {
            if(org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.text.MLText.Word) this.getHInstance()).getPossibility()");
                return ((com.huawei.hms.mlsdk.text.MLText.Word) this.getHInstance()).getPossibility();
            } else {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.text.FirebaseVisionText.Element) this.getGInstance()).getConfidence()");
                return ((com.google.firebase.ml.vision.text.FirebaseVisionText.Element) this.getGInstance()).getConfidence();
            }
        }

        /**
         * Returns the platform's point array; this method makes no copy of it.
         */
        public android.graphics.Point[] getCornerPoints() {
            if(org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.text.MLText.Word) this.getHInstance()).getVertexes()");
                return ((com.huawei.hms.mlsdk.text.MLText.Word) this.getHInstance()).getVertexes();
            } else {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.text.FirebaseVisionText.Element) this.getGInstance()).getCornerPoints()");
                return ((com.google.firebase.ml.vision.text.FirebaseVisionText.Element) this.getGInstance()).getCornerPoints();
            }
        }

        public static org.norvevik.f.ml.vision.text.ExtensionVisionText.Element dynamicCast(java.lang.Object o) {
            return (org.norvevik.f.ml.vision.text.ExtensionVisionText.Element) o;
        }

        /**
         * Each platform language object becomes a RecognizedLanguage wrapper: an HMS TextLanguage
         * goes in the second slot and a Google RecognizedLanguage in the first. That wrapper then
         * dispatches to the same platform on later calls.
         */
        public java.util.List<org.norvevik.f.ml.vision.text.RecognizedLanguage> getRecognizedLanguages() {
            if(org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.text.MLText.Word) this.getHInstance()).getLanguageList()");
                return (java.util.List) org.norvevik.g.utils.Utils.mapCollection(((com.huawei.hms.mlsdk.text.MLText.Word) this.getHInstance()).getLanguageList(), (org.norvevik.g.utils.Function<com.huawei.hms.mlsdk.text.TextLanguage, org.norvevik.f.ml.vision.text.RecognizedLanguage>) new org.norvevik.g.utils.Function<com.huawei.hms.mlsdk.text.TextLanguage, org.norvevik.f.ml.vision.text.RecognizedLanguage>() {
                    @Override
                    public org.norvevik.f.ml.vision.text.RecognizedLanguage apply(com.huawei.hms.mlsdk.text.TextLanguage t) {
                        // The HMS TextLanguage sits in the second slot, as in every HMS branch of
                        // this tree.
                        return new org.norvevik.f.ml.vision.text.RecognizedLanguage(new org.norvevik.g.utils.XBox(null, t));
                    }
                });
            } else {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.text.FirebaseVisionText.Element) this.getGInstance()).getRecognizedLanguages()");
                return (java.util.List) org.norvevik.g.utils.Utils.mapCollection(((com.google.firebase.ml.vision.text.FirebaseVisionText.Element) this.getGInstance()).getRecognizedLanguages(), (org.norvevik.g.utils.Function<com.google.firebase.ml.vision.text.RecognizedLanguage, org.norvevik.f.ml.vision.text.RecognizedLanguage>) new org.norvevik.g.utils.Function<com.google.firebase.ml.vision.text.RecognizedLanguage, org.norvevik.f.ml.vision.text.RecognizedLanguage>() {
                    @Override
                    public org.norvevik.f.ml.vision.text.RecognizedLanguage apply(com.google.firebase.ml.vision.text.RecognizedLanguage t) {
                        return new org.norvevik.f.ml.vision.text.RecognizedLanguage(new org.norvevik.g.utils.XBox(t, null));
                    }
                });
            }
        }

        /**
         * On HMS the text is read through getStringValue, the same call used at every level of the
         * tree, so no per-level text method has to be chosen there.
         */
        public java.lang.String getText() {
            if(org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.text.MLText.Word) this.getHInstance()).getStringValue()");
                return ((com.huawei.hms.mlsdk.text.MLText.Word) this.getHInstance()).getStringValue();
            } else {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.text.FirebaseVisionText.Element) this.getGInstance()).getText()");
                return ((com.google.firebase.ml.vision.text.FirebaseVisionText.Element) this.getGInstance()).getText();
            }
        }
    }

    /**
     * Middle level of the tree, holding one line's elements; it wraps an MLText.TextLine on HMS
     * and a FirebaseVisionText.Line on Google.
     */
    public static class Line extends org.norvevik.g.utils.XObject {
        public Line(org.norvevik.g.utils.XBox box) {
            super(box);
        }

        public static boolean isInstance(java.lang.Object o) {
            // The HMS test is against MLText.TextLine, the type that TextBlock.getLines boxes into
            // this wrapper.
            return !(o instanceof org.norvevik.g.utils.XGettable) ? false : org.norvevik.g.utils.GlobalEnvSetting.isHms() ? ((org.norvevik.g.utils.XGettable) o).getHInstance() instanceof com.huawei.hms.mlsdk.text.MLText.TextLine : ((org.norvevik.g.utils.XGettable) o).getGInstance() instanceof com.google.firebase.ml.vision.text.FirebaseVisionText.Line;
        }

        public android.graphics.Rect getBoundingBox() {
            if(org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.text.MLText.TextLine) this.getHInstance()).getBorder()");
                return ((com.huawei.hms.mlsdk.text.MLText.TextLine) this.getHInstance()).getBorder();
            } else {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.text.FirebaseVisionText.Line) this.getGInstance()).getBoundingBox()");
                return ((com.google.firebase.ml.vision.text.FirebaseVisionText.Line) this.getGInstance()).getBoundingBox();
            }
        }

        /**
         * A per-line confidence, read from the TextLine's possibility on HMS and returned as the
         * platform reports it.
         */
        public java.lang.Float getConfidence() {
            if(org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.text.MLText.TextLine) this.getHInstance()).getPossibility()");
                return ((com.huawei.hms.mlsdk.text.MLText.TextLine) this.getHInstance()).getPossibility();
            } else {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.text.FirebaseVisionText.Line) this.getGInstance()).getConfidence()");
                return ((com.google.firebase.ml.vision.text.FirebaseVisionText.Line) this.getGInstance()).getConfidence();
            }
        }

        /**
         * On HMS the corners come from the line's vertexes and are returned without reordering or
         * copying here.
         */
        public android.graphics.Point[] getCornerPoints() {
            if(org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.text.MLText.TextLine) this.getHInstance()).getVertexes()");
                return ((com.huawei.hms.mlsdk.text.MLText.TextLine) this.getHInstance()).getVertexes();
            } else {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.text.FirebaseVisionText.Line) this.getGInstance()).getCornerPoints()");
                return ((com.google.firebase.ml.vision.text.FirebaseVisionText.Line) this.getGInstance()).getCornerPoints();
            }
        }

        public static org.norvevik.f.ml.vision.text.ExtensionVisionText.Line dynamicCast(java.lang.Object o) {
            return (org.norvevik.f.ml.vision.text.ExtensionVisionText.Line) o;
        }

        /**
         * Uses the same language mapping as Element and TextBlock; only the platform type being
         * cast differs.
         */
        public java.util.List<org.norvevik.f.ml.vision.text.RecognizedLanguage> getRecognizedLanguages() {
            if(org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.text.MLText.TextLine) this.getHInstance()).getLanguageList()");
                return (java.util.List) org.norvevik.g.utils.Utils.mapCollection(((com.huawei.hms.mlsdk.text.MLText.TextLine) this.getHInstance()).getLanguageList(), (org.norvevik.g.utils.Function<com.huawei.hms.mlsdk.text.TextLanguage, org.norvevik.f.ml.vision.text.RecognizedLanguage>) new org.norvevik.g.utils.Function<com.huawei.hms.mlsdk.text.TextLanguage, org.norvevik.f.ml.vision.text.RecognizedLanguage>() {
                    @Override
                    public org.norvevik.f.ml.vision.text.RecognizedLanguage apply(com.huawei.hms.mlsdk.text.TextLanguage t) {
                        return new org.norvevik.f.ml.vision.text.RecognizedLanguage(new org.norvevik.g.utils.XBox(null, t));
                    }
                });
            } else {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.text.FirebaseVisionText.Line) this.getGInstance()).getRecognizedLanguages()");
                return (java.util.List) org.norvevik.g.utils.Utils.mapCollection(((com.google.firebase.ml.vision.text.FirebaseVisionText.Line) this.getGInstance()).getRecognizedLanguages(), (org.norvevik.g.utils.Function<com.google.firebase.ml.vision.text.RecognizedLanguage, org.norvevik.f.ml.vision.text.RecognizedLanguage>) new org.norvevik.g.utils.Function<com.google.firebase.ml.vision.text.RecognizedLanguage, org.norvevik.f.ml.vision.text.RecognizedLanguage>() {
                    @Override
                    public org.norvevik.f.ml.vision.text.RecognizedLanguage apply(com.google.firebase.ml.vision.text.RecognizedLanguage t) {
                        return new org.norvevik.f.ml.vision.text.RecognizedLanguage(new org.norvevik.g.utils.XBox(t, null));
                    }
                });
            }
        }

        /**
         * On HMS a line's children come from getContents as MLText.Word objects, each boxed into
         * an Element in the second slot. On Google, getElements yields FirebaseVisionText.Element
         * objects, each boxed in the first slot. Either way the Element reads back the slot its
         * getters expect.
         */
        public java.util.List<org.norvevik.f.ml.vision.text.ExtensionVisionText.Element> getElements() {
            if(org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.text.MLText.TextLine) this.getHInstance()).getContents()");
                return (java.util.List) org.norvevik.g.utils.Utils.mapCollection(((com.huawei.hms.mlsdk.text.MLText.TextLine) this.getHInstance()).getContents(), (org.norvevik.g.utils.Function<com.huawei.hms.mlsdk.text.MLText.Word, org.norvevik.f.ml.vision.text.ExtensionVisionText.Element>) new org.norvevik.g.utils.Function<com.huawei.hms.mlsdk.text.MLText.Word, org.norvevik.f.ml.vision.text.ExtensionVisionText.Element>() {
                    @Override
                    public org.norvevik.f.ml.vision.text.ExtensionVisionText.Element apply(com.huawei.hms.mlsdk.text.MLText.Word t) {
                        // Wraps the Word rather than copying its fields, so every Element getter
                        // reaches the live HMS object.
                        return new org.norvevik.f.ml.vision.text.ExtensionVisionText.Element(new org.norvevik.g.utils.XBox(null, t));
                    }
                });
            } else {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.text.FirebaseVisionText.Line) this.getGInstance()).getElements()");
                return (java.util.List) org.norvevik.g.utils.Utils.mapCollection(((com.google.firebase.ml.vision.text.FirebaseVisionText.Line) this.getGInstance()).getElements(), (org.norvevik.g.utils.Function<com.google.firebase.ml.vision.text.FirebaseVisionText.Element, org.norvevik.f.ml.vision.text.ExtensionVisionText.Element>) new org.norvevik.g.utils.Function<com.google.firebase.ml.vision.text.FirebaseVisionText.Element, org.norvevik.f.ml.vision.text.ExtensionVisionText.Element>() {
                    @Override
                    public org.norvevik.f.ml.vision.text.ExtensionVisionText.Element apply(com.google.firebase.ml.vision.text.FirebaseVisionText.Element t) {
                        // The Google Element is boxed in the first slot, which Element's Google
                        // branches cast back to FirebaseVisionText.Element.
                        return new org.norvevik.f.ml.vision.text.ExtensionVisionText.Element(new org.norvevik.g.utils.XBox(t, null));
                    }
                });
            }
        }

        /**
         * Returns the line's text on both platforms; on HMS it again comes through getStringValue.
         */
        public java.lang.String getText() {
            if(org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.text.MLText.TextLine) this.getHInstance()).getStringValue()");
                return ((com.huawei.hms.mlsdk.text.MLText.TextLine) this.getHInstance()).getStringValue();
            } else {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.text.FirebaseVisionText.Line) this.getGInstance()).getText()");
                return ((com.google.firebase.ml.vision.text.FirebaseVisionText.Line) this.getGInstance()).getText();
            }
        }
    }

    /**
     * Top level under the whole text, holding lines. On HMS it wraps an MLText.Block, the type
     * that getTextBlocks boxes; on Google it wraps a FirebaseVisionText.TextBlock.
     */
    public static class TextBlock extends org.norvevik.g.utils.XObject {
        public TextBlock(org.norvevik.g.utils.XBox box) {
            super(box);
        }

        public static boolean isInstance(java.lang.Object o) {
            // The HMS test is against MLText.Block, matching what getTextBlocks puts into the box.
            return !(o instanceof org.norvevik.g.utils.XGettable) ? false : org.norvevik.g.utils.GlobalEnvSetting.isHms() ? ((org.norvevik.g.utils.XGettable) o).getHInstance() instanceof com.huawei.hms.mlsdk.text.MLText.Block : ((org.norvevik.g.utils.XGettable) o).getGInstance() instanceof com.google.firebase.ml.vision.text.FirebaseVisionText.TextBlock;
        }

        /**
         * Returns the block's Rect directly from the platform; on HMS this is the block border.
         */
        public android.graphics.Rect getBoundingBox() {
            if(org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.text.MLText.Block) this.getHInstance()).getBorder()");
                return ((com.huawei.hms.mlsdk.text.MLText.Block) this.getHInstance()).getBorder();
            } else {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.text.FirebaseVisionText.TextBlock) this.getGInstance()).getBoundingBox()");
                return ((com.google.firebase.ml.vision.text.FirebaseVisionText.TextBlock) this.getGInstance()).getBoundingBox();
            }
        }

        /**
         * A per-block confidence, taken from the Block's possibility on HMS and forwarded without
         * change.
         */
        public java.lang.Float getConfidence() {
            if(org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.text.MLText.Block) this.getHInstance()).getPossibility()");
                return ((com.huawei.hms.mlsdk.text.MLText.Block) this.getHInstance()).getPossibility();
            } else {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.text.FirebaseVisionText.TextBlock) this.getGInstance()).getConfidence()");
                return ((com.google.firebase.ml.vision.text.FirebaseVisionText.TextBlock) this.getGInstance()).getConfidence();
            }
        }

        /**
         * On HMS the corners come from the block's vertexes; the array is passed through as is.
         */
        public android.graphics.Point[] getCornerPoints() {
            if(org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.text.MLText.Block) this.getHInstance()).getVertexes()");
                return ((com.huawei.hms.mlsdk.text.MLText.Block) this.getHInstance()).getVertexes();
            } else {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.text.FirebaseVisionText.TextBlock) this.getGInstance()).getCornerPoints()");
                return ((com.google.firebase.ml.vision.text.FirebaseVisionText.TextBlock) this.getGInstance()).getCornerPoints();
            }
        }

        public static org.norvevik.f.ml.vision.text.ExtensionVisionText.TextBlock dynamicCast(java.lang.Object o) {
            return (org.norvevik.f.ml.vision.text.ExtensionVisionText.TextBlock) o;
        }

        /**
         * Same language mapping as Line and Element, here reading the HMS Block's language list or
         * the Google TextBlock's recognized languages.
         */
        public java.util.List<org.norvevik.f.ml.vision.text.RecognizedLanguage> getRecognizedLanguages() {
            if(org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.text.MLText.Block) this.getHInstance()).getLanguageList()");
                return (java.util.List) org.norvevik.g.utils.Utils.mapCollection(((com.huawei.hms.mlsdk.text.MLText.Block) this.getHInstance()).getLanguageList(), (org.norvevik.g.utils.Function<com.huawei.hms.mlsdk.text.TextLanguage, org.norvevik.f.ml.vision.text.RecognizedLanguage>) new org.norvevik.g.utils.Function<com.huawei.hms.mlsdk.text.TextLanguage, org.norvevik.f.ml.vision.text.RecognizedLanguage>() {
                    @Override
                    public org.norvevik.f.ml.vision.text.RecognizedLanguage apply(com.huawei.hms.mlsdk.text.TextLanguage t) {
                        return new org.norvevik.f.ml.vision.text.RecognizedLanguage(new org.norvevik.g.utils.XBox(null, t));
                    }
                });
            } else {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.text.FirebaseVisionText.TextBlock) this.getGInstance()).getRecognizedLanguages()");
                return (java.util.List) org.norvevik.g.utils.Utils.mapCollection(((com.google.firebase.ml.vision.text.FirebaseVisionText.TextBlock) this.getGInstance()).getRecognizedLanguages(), (org.norvevik.g.utils.Function<com.google.firebase.ml.vision.text.RecognizedLanguage, org.norvevik.f.ml.vision.text.RecognizedLanguage>) new org.norvevik.g.utils.Function<com.google.firebase.ml.vision.text.RecognizedLanguage, org.norvevik.f.ml.vision.text.RecognizedLanguage>() {
                    @Override
                    public org.norvevik.f.ml.vision.text.RecognizedLanguage apply(com.google.firebase.ml.vision.text.RecognizedLanguage t) {
                        return new org.norvevik.f.ml.vision.text.RecognizedLanguage(new org.norvevik.g.utils.XBox(t, null));
                    }
                });
            }
        }

        /**
         * On HMS, getContents returns TextLine objects when called on a Block but Word objects
         * when called on a TextLine. The same method name therefore steps one level down the tree
         * in both places, and here each result is boxed into a Line.
         */
        public java.util.List<org.norvevik.f.ml.vision.text.ExtensionVisionText.Line> getLines() {
            if(org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.text.MLText.Block) this.getHInstance()).getContents()");
                return (java.util.List) org.norvevik.g.utils.Utils.mapCollection(((com.huawei.hms.mlsdk.text.MLText.Block) this.getHInstance()).getContents(), (org.norvevik.g.utils.Function<com.huawei.hms.mlsdk.text.MLText.TextLine, org.norvevik.f.ml.vision.text.ExtensionVisionText.Line>) new org.norvevik.g.utils.Function<com.huawei.hms.mlsdk.text.MLText.TextLine, org.norvevik.f.ml.vision.text.ExtensionVisionText.Line>() {
                    @Override
                    public org.norvevik.f.ml.vision.text.ExtensionVisionText.Line apply(com.huawei.hms.mlsdk.text.MLText.TextLine t) {
                        // Each HMS TextLine goes into the second slot, so Line's HMS branches can
                        // cast it back to MLText.TextLine.
                        return new org.norvevik.f.ml.vision.text.ExtensionVisionText.Line(new org.norvevik.g.utils.XBox(null, t));
                    }
                });
            } else {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.text.FirebaseVisionText.TextBlock) this.getGInstance()).getLines()");
                return (java.util.List) org.norvevik.g.utils.Utils.mapCollection(((com.google.firebase.ml.vision.text.FirebaseVisionText.TextBlock) this.getGInstance()).getLines(), (org.norvevik.g.utils.Function<com.google.firebase.ml.vision.text.FirebaseVisionText.Line, org.norvevik.f.ml.vision.text.ExtensionVisionText.Line>) new org.norvevik.g.utils.Function<com.google.firebase.ml.vision.text.FirebaseVisionText.Line, org.norvevik.f.ml.vision.text.ExtensionVisionText.Line>() {
                    @Override
                    public org.norvevik.f.ml.vision.text.ExtensionVisionText.Line apply(com.google.firebase.ml.vision.text.FirebaseVisionText.Line t) {
                        // Each Google Line goes into the first slot, so Line's Google branches can
                        // cast it back to FirebaseVisionText.Line.
                        return new org.norvevik.f.ml.vision.text.ExtensionVisionText.Line(new org.norvevik.g.utils.XBox(t, null));
                    }
                });
            }
        }

        /**
         * Returns the block's text, read through getStringValue on HMS and getText on Google, with
         * no joining of line texts done here.
         */
        public java.lang.String getText() {
            if(org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.text.MLText.Block) this.getHInstance()).getStringValue()");
                return ((com.huawei.hms.mlsdk.text.MLText.Block) this.getHInstance()).getStringValue();
            } else {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.text.FirebaseVisionText.TextBlock) this.getGInstance()).getText()");
                return ((com.google.firebase.ml.vision.text.FirebaseVisionText.TextBlock) this.getGInstance()).getText();
            }
        }
    }
}
