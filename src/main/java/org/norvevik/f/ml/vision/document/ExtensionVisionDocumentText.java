/*
 * Lets callers walk a document text-recognition result the same way whichever backend produced it:
 * the HMS ML Kit classes or the com.google.firebase.ml.vision classes. The outer type gives the
 * whole text and a list of Block wrappers. Block leads down to Paragraph, Paragraph to Word and
 * Word to Symbol. Each of those four levels also offers a bounding Rect, a confidence, a
 * RecognizedBreak and recognized languages. Every wrapper is built from an XBox that carries one
 * backend object. Each getter asks GlobalEnvSetting.isHms() at call time, calls the matching
 * backend member, passes XmsLog.d the XMSRouter tag and a call description, and wraps any child
 * objects in new wrappers from this file.
 */
package org.norvevik.f.ml.vision.document;

import android.graphics.Rect;

/**
 * Extension for VisionDocumentText.
 */
public class ExtensionVisionDocumentText extends org.norvevik.g.utils.XObject {
    /**
     * The box must hold an object of the active backend's document type. The getters cast
     * getHInstance() or getGInstance() to a fixed class, so a wrong type shows up as a
     * ClassCastException on the first getter call, and a null shows up as a NullPointerException,
     * rather than here.
     */
    public ExtensionVisionDocumentText(org.norvevik.g.utils.XBox box) {
        super(box);
    }

    /**
     * This is a plain Java cast of the wrapper itself and never looks at the backend object inside
     * it. A null argument comes back as null, and any other Java type throws ClassCastException,
     * so use isInstance when the wrapped type matters.
     */
    public static org.norvevik.f.ml.vision.document.ExtensionVisionDocumentText dynamicCast(java.lang.Object obj) {
        return (org.norvevik.f.ml.vision.document.ExtensionVisionDocumentText) obj;
    }

    /**
     * Tests the wrapped object, not the Java class of obj. Any XGettable whose active-backend
     * instance has the document type passes, even if it is a different wrapper class, while null
     * or a non-XGettable returns false at once.
     */
    public static boolean isInstance(java.lang.Object obj) {
        if (!(obj instanceof org.norvevik.g.utils.XGettable)) {
            return false;
        }
        // Only the backend picked by isHms() is checked. If the matching getter returns null,
        // instanceof yields false, so an object that carries only the other backend's instance is
        // rejected.
        if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
            return ((org.norvevik.g.utils.XGettable) obj).getHInstance() instanceof com.huawei.hms.mlsdk.document.MLDocument;
        } else {
            return ((org.norvevik.g.utils.XGettable) obj).getGInstance() instanceof com.google.firebase.ml.vision.f.b;
        }
    }


    /**
     * Gets the list of {@link Block} objects contained in the recognized text.
     **/
    public java.util.List<org.norvevik.f.ml.vision.document.ExtensionVisionDocumentText.Block> getBlocks() {
        // Maps the backend's block collection through Utils.mapCollection with the anonymous
        // Function below, building a new Block wrapper per element. Nothing is cached here, so
        // each call returns a list of new wrapper objects.
        if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.document.MLDocument) this.getHInstance()).getBlocks()");
            // On the HMS path each MLDocument.Block goes into the second XBox slot, with the first
            // slot null. The non-HMS path uses the reverse order, and every level in this file
            // keeps that same pairing of slot to backend.
            return (java.util.List) org.norvevik.g.utils.Utils.mapCollection(((com.huawei.hms.mlsdk.document.MLDocument) getHInstance()).getBlocks()
                    , new org.norvevik.g.utils.Function<com.huawei.hms.mlsdk.document.MLDocument.Block, org.norvevik.f.ml.vision.document.ExtensionVisionDocumentText.Block>() {
                        public org.norvevik.f.ml.vision.document.ExtensionVisionDocumentText.Block apply(com.huawei.hms.mlsdk.document.MLDocument.Block xin) {
                            return new org.norvevik.f.ml.vision.document.ExtensionVisionDocumentText.Block(new org.norvevik.g.utils.XBox(null, xin));
                        }
                    });
        } else {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.document.FirebaseVisionDocumentText) this.getGInstance()).getBlocks()");
            // On the non-HMS path the result of a() on com.google.firebase.ml.vision.f.b is mapped
            // element by element, and each element goes into the first XBox slot. The raw List
            // cast is what lets the mapped collection be returned as List<Block>.
            return (java.util.List) org.norvevik.g.utils.Utils.mapCollection(((com.google.firebase.ml.vision.f.b) getGInstance()).a()
                    , new org.norvevik.g.utils.Function<com.google.firebase.ml.vision.f.b.a, org.norvevik.f.ml.vision.document.ExtensionVisionDocumentText.Block>() {
                        public org.norvevik.f.ml.vision.document.ExtensionVisionDocumentText.Block apply(com.google.firebase.ml.vision.f.b.a xin) {
                            return new org.norvevik.f.ml.vision.document.ExtensionVisionDocumentText.Block(new org.norvevik.g.utils.XBox(xin, null));
                        }
                    });
        }
    }

    /**
     * A string containing the recognized text.
     **/
    public java.lang.String getText() {
        // Returns the backend's string exactly as given: getStringValue() on HMS, the String from
        // b() otherwise. No trimming, joining or null replacement happens in this wrapper.
        if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.document.MLDocument) this.getHInstance()).getStringValue()");
            return (java.lang.String) ((com.huawei.hms.mlsdk.document.MLDocument) getHInstance()).getStringValue();
        } else {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.document.FirebaseVisionDocumentText) this.getGInstance()).getText()");
            return (java.lang.String) ((com.google.firebase.ml.vision.f.b) getGInstance()).b();
        }
    }

    /**
     * Top level under the document. isInstance accepts MLDocument.Block on HMS and
     * com.google.firebase.ml.vision.f.b.a otherwise, and every getter casts to that same class
     * before calling into it.
     */
    public static class Block extends org.norvevik.g.utils.XObject {
        public Block(org.norvevik.g.utils.XBox box) {
            super(box);
        }

        /**
         * Same wrapper-only cast as the outer dynamicCast: it does not check that the wrapped
         * object is a block.
         */
        public static org.norvevik.f.ml.vision.document.ExtensionVisionDocumentText.Block dynamicCast(java.lang.Object obj) {
            return (org.norvevik.f.ml.vision.document.ExtensionVisionDocumentText.Block) obj;
        }

        /**
         * Accepts any XGettable whose instance for the active backend is that backend's block
         * type. With isHms() true, only getHInstance() is consulted, so the first XBox slot plays
         * no part.
         */
        public static boolean isInstance(java.lang.Object obj) {
            if (!(obj instanceof org.norvevik.g.utils.XGettable)) {
                return false;
            }
            if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
                return ((org.norvevik.g.utils.XGettable) obj).getHInstance() instanceof com.huawei.hms.mlsdk.document.MLDocument.Block;
            } else {
                return ((org.norvevik.g.utils.XGettable) obj).getGInstance() instanceof com.google.firebase.ml.vision.f.b.a;
            }
        }


        /**
         * Gets the {@link Rect} surrounding the block.
         **/
        public android.graphics.Rect getBoundingBox() {
            // The Rect is returned as the backend gives it, from getBorder() on HMS or a()
            // otherwise. This wrapper does not copy it or change its coordinates.
            if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.document.MLDocument.Block) this.getHInstance()).getBorder()");
                return (android.graphics.Rect) ((com.huawei.hms.mlsdk.document.MLDocument.Block) getHInstance()).getBorder();
            } else {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.document.FirebaseVisionDocumentText.Block) this.getGInstance()).getBoundingBox()");
                return (android.graphics.Rect) ((com.google.firebase.ml.vision.f.b.a) getGInstance()).a();
            }
        }

        /**
         * Returns the backend's own confidence boxed as a Float: getPossibility() on HMS, b()
         * otherwise. No rescaling is done here, so its range follows whichever backend is active.
         */
        public java.lang.Float getConfidence() {
            if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.document.MLDocument.Block) this.getHInstance()).getPossibility()");
                return (java.lang.Float) ((com.huawei.hms.mlsdk.document.MLDocument.Block) getHInstance()).getPossibility();
            } else {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.document.FirebaseVisionDocumentText.Block) this.getGInstance()).getConfidence()");
                return (java.lang.Float) ((com.google.firebase.ml.vision.f.b.a) getGInstance()).b();
            }
        }

        /**
         * Gets the list of {@link ExtensionVisionDocumentText.Paragraph} objects contained in the block.
         **/
        public java.util.List<org.norvevik.f.ml.vision.document.ExtensionVisionDocumentText.Paragraph> getParagraphs() {
            // On HMS, paragraphs are the entries of getSections(). Each MLDocument.Section becomes
            // one Paragraph wrapper, so the paragraph count equals the section count.
            if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.document.MLDocument.Block) this.getHInstance()).getSections()");
                return (java.util.List) org.norvevik.g.utils.Utils.mapCollection(((com.huawei.hms.mlsdk.document.MLDocument.Block) getHInstance()).getSections()
                        , new org.norvevik.g.utils.Function<com.huawei.hms.mlsdk.document.MLDocument.Section, org.norvevik.f.ml.vision.document.ExtensionVisionDocumentText.Paragraph>() {
                            public org.norvevik.f.ml.vision.document.ExtensionVisionDocumentText.Paragraph apply(com.huawei.hms.mlsdk.document.MLDocument.Section xin) {
                                return new org.norvevik.f.ml.vision.document.ExtensionVisionDocumentText.Paragraph(new org.norvevik.g.utils.XBox(null, xin));
                            }
                        });
            } else {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.document.FirebaseVisionDocumentText.Block) this.getGInstance()).getParagraphs()");
                // On the non-HMS path the elements of f() are typed as c_2, the same type
                // Paragraph.isInstance tests for. That keeps wrappers made here recognizable by
                // that check.
                return (java.util.List) org.norvevik.g.utils.Utils.mapCollection(((com.google.firebase.ml.vision.f.b.a) getGInstance()).f()
                        , new org.norvevik.g.utils.Function<com.google.firebase.ml.vision.f.b.c_2, org.norvevik.f.ml.vision.document.ExtensionVisionDocumentText.Paragraph>() {
                            public org.norvevik.f.ml.vision.document.ExtensionVisionDocumentText.Paragraph apply(com.google.firebase.ml.vision.f.b.c_2 xin) {
                                return new org.norvevik.f.ml.vision.document.ExtensionVisionDocumentText.Paragraph(new org.norvevik.g.utils.XBox(xin, null));
                            }
                        });
            }
        }

        /**
         * Gets the Recognized Break Information
         **/
        public org.norvevik.f.ml.vision.document.ExtensionVisionDocumentText.RecognizedBreak getRecognizedBreak() {
            // A block may carry no break. When getInterval() gives null the method returns null,
            // not an empty RecognizedBreak, so callers must null-check before reading the break
            // type.
            if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.document.MLDocument.Block) this.getHInstance()).getInterval()");
                com.huawei.hms.mlsdk.document.MLDocument.Interval interval;
                interval = (com.huawei.hms.mlsdk.document.MLDocument.Interval)((com.huawei.hms.mlsdk.document.MLDocument.Block) getHInstance()).getInterval();
                return interval != null? new org.norvevik.f.ml.vision.document.ExtensionVisionDocumentText.RecognizedBreak(new org.norvevik.g.utils.XBox(null, interval)) : null;
            } else {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.document.FirebaseVisionDocumentText.Block) this.getGInstance()).getRecognizedBreak()");
                com.google.firebase.ml.vision.f.b.d_2 breakInfo;
                breakInfo = (com.google.firebase.ml.vision.f.b.d_2)((com.google.firebase.ml.vision.f.b.a) getGInstance()).c();
                // The same null rule holds on the non-HMS path. For example, if c() gives null,
                // getRecognizedBreak() returns null, and calling getDetectedBreakType() on that
                // result throws NullPointerException.
                return breakInfo != null? new org.norvevik.f.ml.vision.document.ExtensionVisionDocumentText.RecognizedBreak(new org.norvevik.g.utils.XBox(breakInfo, null)) : null;
            }
        }

        /**
         * Gets a list of all recognized languages for this block.
         **/
        public java.util.List<org.norvevik.f.ml.vision.text.RecognizedLanguage> getRecognizedLanguages() {
            if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.document.MLDocument.Block) this.getHInstance()).getLanguageList()");
                // Each HMS TextLanguage is wrapped in a RecognizedLanguage from the text package,
                // not in a type from this file. The wrapper gets the HMS object in its second XBox
                // slot, matching the layout used here.
                return (java.util.List) org.norvevik.g.utils.Utils.mapCollection(((com.huawei.hms.mlsdk.document.MLDocument.Block) getHInstance()).getLanguageList()
                        , new org.norvevik.g.utils.Function<com.huawei.hms.mlsdk.text.TextLanguage, org.norvevik.f.ml.vision.text.RecognizedLanguage>() {
                            public org.norvevik.f.ml.vision.text.RecognizedLanguage apply(com.huawei.hms.mlsdk.text.TextLanguage xin) {
                                return new org.norvevik.f.ml.vision.text.RecognizedLanguage(new org.norvevik.g.utils.XBox(null, xin));
                            }
                        });
            } else {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.document.FirebaseVisionDocumentText.Block) this.getGInstance()).getRecognizedLanguages()");
                // On the non-HMS path the elements of d() are typed as j.d_2. They go into the
                // first slot of a new RecognizedLanguage per element, and a new list is built on
                // each call.
                return (java.util.List) org.norvevik.g.utils.Utils.mapCollection(((com.google.firebase.ml.vision.f.b.a) getGInstance()).d()
                        , new org.norvevik.g.utils.Function<com.google.firebase.ml.vision.j.d_2, org.norvevik.f.ml.vision.text.RecognizedLanguage>() {
                            public org.norvevik.f.ml.vision.text.RecognizedLanguage apply(com.google.firebase.ml.vision.j.d_2 xin) {
                                return new org.norvevik.f.ml.vision.text.RecognizedLanguage(new org.norvevik.g.utils.XBox(xin, null));
                            }
                        });
            }
        }

        /**
         * A string containing the recognized text.
         **/
        public java.lang.String getText() {
            // Returns only this block's text: getStringValue() on HMS, e() otherwise. The outer
            // getText() returns the string for the whole document instead.
            if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.document.MLDocument.Block) this.getHInstance()).getStringValue()");
                return (java.lang.String) ((com.huawei.hms.mlsdk.document.MLDocument.Block) getHInstance()).getStringValue();
            } else {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.document.FirebaseVisionDocumentText.Block) this.getGInstance()).getText()");
                return (java.lang.String) ((com.google.firebase.ml.vision.f.b.a) getGInstance()).e();
            }
        }
    }
    /**
     * Middle level, reached through Block.getParagraphs(). It holds MLDocument.Section on HMS and
     * c_2 otherwise, offers the same accessors as Block, and getWords() leads one level down.
     */
    public static class Paragraph extends org.norvevik.g.utils.XObject {
        public Paragraph(org.norvevik.g.utils.XBox box) {
            super(box);
        }

        /**
         * Casts the wrapper only and does not check the backend object inside. A null argument
         * returns null.
         */
        public static org.norvevik.f.ml.vision.document.ExtensionVisionDocumentText.Paragraph dynamicCast(java.lang.Object obj) {
            return (org.norvevik.f.ml.vision.document.ExtensionVisionDocumentText.Paragraph) obj;
        }

        /**
         * On HMS, passes only if the HMS instance is an MLDocument.Section. Otherwise it passes
         * only if the other instance is c_2, the element type that Block.getParagraphs() maps
         * from.
         */
        public static boolean isInstance(java.lang.Object obj) {
            if (!(obj instanceof org.norvevik.g.utils.XGettable)) {
                return false;
            }
            if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
                return ((org.norvevik.g.utils.XGettable) obj).getHInstance() instanceof com.huawei.hms.mlsdk.document.MLDocument.Section;
            } else {
                return ((org.norvevik.g.utils.XGettable) obj).getGInstance() instanceof com.google.firebase.ml.vision.f.b.c_2;
            }
        }


        /**
         * Gets the {@link Rect} surrounding the paragraph.
         **/
        public android.graphics.Rect getBoundingBox() {
            // Returns the paragraph's Rect as the backend reports it, from getBorder() or a(). No
            // clipping to the parent block's box happens here.
            if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.document.MLDocument.Section) this.getHInstance()).getBorder()");
                return (android.graphics.Rect) ((com.huawei.hms.mlsdk.document.MLDocument.Section) getHInstance()).getBorder();
            } else {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.document.FirebaseVisionDocumentText.Paragraph) this.getGInstance()).getBoundingBox()");
                return (android.graphics.Rect) ((com.google.firebase.ml.vision.f.b.c_2) getGInstance()).a();
            }
        }

        /**
         * Returns the backend confidence boxed as a Float, from getPossibility() on HMS or b()
         * otherwise, with no rescaling.
         */
        public java.lang.Float getConfidence() {
            if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.document.MLDocument.Section) this.getHInstance()).getPossibility()");
                return (java.lang.Float) ((com.huawei.hms.mlsdk.document.MLDocument.Section) getHInstance()).getPossibility();
            } else {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.document.FirebaseVisionDocumentText.Paragraph) this.getGInstance()).getConfidence()");
                return (java.lang.Float) ((com.google.firebase.ml.vision.f.b.c_2) getGInstance()).b();
            }
        }

        /**
         * Gets the list of {@link ExtensionVisionDocumentText.Word} objects contained in the paragraph.
         **/
        public java.util.List<org.norvevik.f.ml.vision.document.ExtensionVisionDocumentText.Word> getWords() {
            // HMS words come from getWordList() on the section. Each MLDocument.Word is wrapped
            // with the HMS object in the second XBox slot, and the list is rebuilt on every call.
            if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.document.MLDocument.Section) this.getHInstance()).getWordList()");
                return (java.util.List) org.norvevik.g.utils.Utils.mapCollection(((com.huawei.hms.mlsdk.document.MLDocument.Section) getHInstance()).getWordList()
                        , new org.norvevik.g.utils.Function<com.huawei.hms.mlsdk.document.MLDocument.Word, org.norvevik.f.ml.vision.document.ExtensionVisionDocumentText.Word>() {
                            public org.norvevik.f.ml.vision.document.ExtensionVisionDocumentText.Word apply(com.huawei.hms.mlsdk.document.MLDocument.Word xin) {
                                return new org.norvevik.f.ml.vision.document.ExtensionVisionDocumentText.Word(new org.norvevik.g.utils.XBox(null, xin));
                            }
                        });
            } else {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.document.FirebaseVisionDocumentText.Paragraph) this.getGInstance()).getWords()");
                // On the non-HMS path the elements of f() on c_2 are typed as f_2, which is the
                // type Word.isInstance accepts there.
                return (java.util.List) org.norvevik.g.utils.Utils.mapCollection(((com.google.firebase.ml.vision.f.b.c_2) getGInstance()).f()
                        , new org.norvevik.g.utils.Function<com.google.firebase.ml.vision.f.b.f_2, org.norvevik.f.ml.vision.document.ExtensionVisionDocumentText.Word>() {
                            public org.norvevik.f.ml.vision.document.ExtensionVisionDocumentText.Word apply(com.google.firebase.ml.vision.f.b.f_2 xin) {
                                return new org.norvevik.f.ml.vision.document.ExtensionVisionDocumentText.Word(new org.norvevik.g.utils.XBox(xin, null));
                            }
                        });
            }
        }

        /**
         * Gets the Recognized Break Information
         **/
        public org.norvevik.f.ml.vision.document.ExtensionVisionDocumentText.RecognizedBreak getRecognizedBreak() {
            // Returns null, not an empty wrapper, when the section gives no interval, so a caller
            // must check for null before reading the break.
            if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.document.MLDocument.Section) this.getHInstance()).getInterval()");
                com.huawei.hms.mlsdk.document.MLDocument.Interval interval;
                interval = (com.huawei.hms.mlsdk.document.MLDocument.Interval)((com.huawei.hms.mlsdk.document.MLDocument.Section) getHInstance()).getInterval();
                return interval != null? new org.norvevik.f.ml.vision.document.ExtensionVisionDocumentText.RecognizedBreak(new org.norvevik.g.utils.XBox(null, interval)) : null;
            } else {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.document.FirebaseVisionDocumentText.Paragraph) this.getGInstance()).getRecognizedBreak()");
                com.google.firebase.ml.vision.f.b.d_2 breakInfo;
                breakInfo = (com.google.firebase.ml.vision.f.b.d_2)((com.google.firebase.ml.vision.f.b.c_2) getGInstance()).c();
                // The non-HMS break from c() follows the same rule: a null result gives a null
                // return, and anything else gets a new RecognizedBreak with the object in the
                // first slot.
                return breakInfo != null? new org.norvevik.f.ml.vision.document.ExtensionVisionDocumentText.RecognizedBreak(new org.norvevik.g.utils.XBox(breakInfo, null)) : null;
            }
        }

        /**
         * Gets a list of all recognized languages for this paragraph.
         **/
        public java.util.List<org.norvevik.f.ml.vision.text.RecognizedLanguage> getRecognizedLanguages() {
            if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.document.MLDocument.Section) this.getHInstance()).getLanguageList()");
                // Maps the section's getLanguageList() the same way as Block does: one new
                // RecognizedLanguage per TextLanguage, on every call.
                return (java.util.List) org.norvevik.g.utils.Utils.mapCollection(((com.huawei.hms.mlsdk.document.MLDocument.Section) getHInstance()).getLanguageList()
                        , new org.norvevik.g.utils.Function<com.huawei.hms.mlsdk.text.TextLanguage, org.norvevik.f.ml.vision.text.RecognizedLanguage>() {
                            public org.norvevik.f.ml.vision.text.RecognizedLanguage apply(com.huawei.hms.mlsdk.text.TextLanguage xin) {
                                return new org.norvevik.f.ml.vision.text.RecognizedLanguage(new org.norvevik.g.utils.XBox(null, xin));
                            }
                        });
            } else {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.document.FirebaseVisionDocumentText.Paragraph) this.getGInstance()).getRecognizedLanguages()");
                // On the non-HMS path the elements of d() on c_2 are typed as j.d_2, and each is
                // wrapped with the object in the first slot.
                return (java.util.List) org.norvevik.g.utils.Utils.mapCollection(((com.google.firebase.ml.vision.f.b.c_2) getGInstance()).d()
                        , new org.norvevik.g.utils.Function<com.google.firebase.ml.vision.j.d_2, org.norvevik.f.ml.vision.text.RecognizedLanguage>() {
                            public org.norvevik.f.ml.vision.text.RecognizedLanguage apply(com.google.firebase.ml.vision.j.d_2 xin) {
                                return new org.norvevik.f.ml.vision.text.RecognizedLanguage(new org.norvevik.g.utils.XBox(xin, null));
                            }
                        });
            }
        }

        /**
         * A string containing the recognized text.
         **/
        public java.lang.String getText() {
            if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.document.MLDocument.Section) this.getHInstance()).getStringValue()");
                // Returns the paragraph's string from getStringValue() on HMS or e() otherwise,
                // with no change in this wrapper.
                return (java.lang.String) ((com.huawei.hms.mlsdk.document.MLDocument.Section) getHInstance()).getStringValue();
            } else {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.document.FirebaseVisionDocumentText.Paragraph) this.getGInstance()).getText()");
                return (java.lang.String) ((com.google.firebase.ml.vision.f.b.c_2) getGInstance()).e();
            }
        }
    }
    /**
     * Lowest level, reached through Word.getSymbols(). It holds MLDocument.Character on HMS and
     * e_2 otherwise, and unlike the other levels it has no child list.
     */
    public static class Symbol extends org.norvevik.g.utils.XObject {
        public Symbol(org.norvevik.g.utils.XBox box) {
            super(box);
        }

        /**
         * Casts the wrapper only. It throws ClassCastException for any other wrapper class, even
         * one around a character-level object.
         */
        public static org.norvevik.f.ml.vision.document.ExtensionVisionDocumentText.Symbol dynamicCast(java.lang.Object obj) {
            return (org.norvevik.f.ml.vision.document.ExtensionVisionDocumentText.Symbol) obj;
        }

        /**
         * Accepts an XGettable whose active instance is MLDocument.Character on HMS or e_2
         * otherwise. These are the element types Word.getSymbols() builds Symbol wrappers from.
         */
        public static boolean isInstance(java.lang.Object obj) {
            if (!(obj instanceof org.norvevik.g.utils.XGettable)) {
                return false;
            }
            if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
                return ((org.norvevik.g.utils.XGettable) obj).getHInstance() instanceof com.huawei.hms.mlsdk.document.MLDocument.Character;
            } else {
                return ((org.norvevik.g.utils.XGettable) obj).getGInstance() instanceof com.google.firebase.ml.vision.f.b.e_2;
            }
        }


        /**
         * Returns the character-level confidence as a Float, from getPossibility() on HMS or b()
         * otherwise, with no rescaling.
         */
        public java.lang.Float getConfidence() {
            if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.document.MLDocument.Character) this.getHInstance()).getPossibility()");
                return (java.lang.Float) ((com.huawei.hms.mlsdk.document.MLDocument.Character) getHInstance()).getPossibility();
            } else {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.document.FirebaseVisionDocumentText.Symbol) this.getGInstance()).getConfidence()");
                return (java.lang.Float) ((com.google.firebase.ml.vision.f.b.e_2) getGInstance()).b();
            }
        }

        /**
         * Returns the detected break information for this text.
         **/
        public org.norvevik.f.ml.vision.document.ExtensionVisionDocumentText.RecognizedBreak getRecognizedBreak() {
            // A symbol may have no break. A null from getInterval() or c() makes this method
            // return null.
            if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.document.MLDocument.Character) this.getHInstance()).getInterval()");
                com.huawei.hms.mlsdk.document.MLDocument.Interval interval;
                interval = (com.huawei.hms.mlsdk.document.MLDocument.Interval)((com.huawei.hms.mlsdk.document.MLDocument.Character) getHInstance()).getInterval();
                return interval != null? new org.norvevik.f.ml.vision.document.ExtensionVisionDocumentText.RecognizedBreak(new org.norvevik.g.utils.XBox(null, interval)) : null;
            } else {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.document.FirebaseVisionDocumentText.Symbol) this.getGInstance()).getRecognizedBreak()");
                com.google.firebase.ml.vision.f.b.d_2 breakInfo;
                breakInfo = (com.google.firebase.ml.vision.f.b.d_2)((com.google.firebase.ml.vision.f.b.e_2) getGInstance()).c();
                // On the non-HMS path a break is wrapped only if c() gave a non-null d_2. That d_2
                // goes into the first XBox slot, as RecognizedBreak.isInstance expects on that
                // backend.
                return breakInfo != null? new org.norvevik.f.ml.vision.document.ExtensionVisionDocumentText.RecognizedBreak(new org.norvevik.g.utils.XBox(breakInfo, null)) : null;
            }
        }

        /**
         * Gets a list of all recognized languages for this symbol.
         **/
        public java.util.List<org.norvevik.f.ml.vision.text.RecognizedLanguage> getRecognizedLanguages() {
            if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.document.MLDocument.Character) this.getHInstance()).getLanguageList()");
                // Builds one RecognizedLanguage per TextLanguage from the HMS character's
                // getLanguageList(), with a new list on each call.
                return (java.util.List) org.norvevik.g.utils.Utils.mapCollection(((com.huawei.hms.mlsdk.document.MLDocument.Character) getHInstance()).getLanguageList()
                        , new org.norvevik.g.utils.Function<com.huawei.hms.mlsdk.text.TextLanguage, org.norvevik.f.ml.vision.text.RecognizedLanguage>() {
                            public org.norvevik.f.ml.vision.text.RecognizedLanguage apply(com.huawei.hms.mlsdk.text.TextLanguage xin) {
                                return new org.norvevik.f.ml.vision.text.RecognizedLanguage(new org.norvevik.g.utils.XBox(null, xin));
                            }
                        });
            } else {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.document.FirebaseVisionDocumentText.Symbol) this.getGInstance()).getRecognizedLanguages()");
                // On the non-HMS path the elements of d() on e_2 are typed as j.d_2 and are
                // wrapped the same way as at the other levels.
                return (java.util.List) org.norvevik.g.utils.Utils.mapCollection(((com.google.firebase.ml.vision.f.b.e_2) getGInstance()).d()
                        , new org.norvevik.g.utils.Function<com.google.firebase.ml.vision.j.d_2, org.norvevik.f.ml.vision.text.RecognizedLanguage>() {
                            public org.norvevik.f.ml.vision.text.RecognizedLanguage apply(com.google.firebase.ml.vision.j.d_2 xin) {
                                return new org.norvevik.f.ml.vision.text.RecognizedLanguage(new org.norvevik.g.utils.XBox(xin, null));
                            }
                        });
            }
        }

        /**
         * Gets the detected text.
         **/
        public java.lang.String getText() {
            if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.document.MLDocument.Character) this.getHInstance()).getStringValue()");
                // Returns the symbol's text from getStringValue() on HMS or e() otherwise, with no
                // change in this wrapper.
                return (java.lang.String) ((com.huawei.hms.mlsdk.document.MLDocument.Character) getHInstance()).getStringValue();
            } else {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.document.FirebaseVisionDocumentText.Symbol) this.getGInstance()).getText()");
                return (java.lang.String) ((com.google.firebase.ml.vision.f.b.e_2) getGInstance()).e();
            }
        }

        /**
         * Gets the {@link Rect} surrounding the symbol.
         **/
        public android.graphics.Rect getBoundingBox() {
            if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.document.MLDocument.Character) this.getHInstance()).getBorder()");
                // Returns the symbol's Rect as the backend gives it, from getBorder() on HMS or
                // a() otherwise.
                return (android.graphics.Rect) ((com.huawei.hms.mlsdk.document.MLDocument.Character) getHInstance()).getBorder();
            } else {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.document.FirebaseVisionDocumentText.Symbol) this.getGInstance()).getBoundingBox()");
                return (android.graphics.Rect) ((com.google.firebase.ml.vision.f.b.e_2) getGInstance()).a();
            }
        }
    }
    /**
     * Level between Paragraph and Symbol. It holds MLDocument.Word on HMS and f_2 otherwise, and
     * getSymbols() leads down to the characters.
     */
    public static class Word extends org.norvevik.g.utils.XObject {
        public Word(org.norvevik.g.utils.XBox box) {
            super(box);
        }

        /**
         * Casts the wrapper only; the wrapped word object is not checked.
         */
        public static org.norvevik.f.ml.vision.document.ExtensionVisionDocumentText.Word dynamicCast(java.lang.Object obj) {
            return (org.norvevik.f.ml.vision.document.ExtensionVisionDocumentText.Word) obj;
        }

        /**
         * Passes when the active backend's instance is MLDocument.Word or f_2. These are the types
         * Paragraph.getWords() wraps.
         */
        public static boolean isInstance(java.lang.Object obj) {
            if (!(obj instanceof org.norvevik.g.utils.XGettable)) {
                return false;
            }
            if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
                return ((org.norvevik.g.utils.XGettable) obj).getHInstance() instanceof com.huawei.hms.mlsdk.document.MLDocument.Word;
            } else {
                return ((org.norvevik.g.utils.XGettable) obj).getGInstance() instanceof com.google.firebase.ml.vision.f.b.f_2;
            }
        }


        /**
         * Gets the {@link Rect} surrounding the word.
         **/
        public android.graphics.Rect getBoundingBox() {
            if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.document.MLDocument.Word) this.getHInstance()).getBorder()");
                // Returns the word's bounding Rect from getBorder() on HMS or a() otherwise, not
                // copied by this wrapper.
                return (android.graphics.Rect) ((com.huawei.hms.mlsdk.document.MLDocument.Word) getHInstance()).getBorder();
            } else {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.document.FirebaseVisionDocumentText.Word) this.getGInstance()).getBoundingBox()");
                return (android.graphics.Rect) ((com.google.firebase.ml.vision.f.b.f_2) getGInstance()).a();
            }
        }

        /**
         * Returns the backend's word confidence boxed as a Float, from getPossibility() or b(),
         * with no rescaling.
         */
        public java.lang.Float getConfidence() {
            if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.document.MLDocument.Word) this.getHInstance()).getPossibility()");
                return (java.lang.Float) ((com.huawei.hms.mlsdk.document.MLDocument.Word) getHInstance()).getPossibility();
            } else {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.document.FirebaseVisionDocumentText.Word) this.getGInstance()).getConfidence()");
                return (java.lang.Float) ((com.google.firebase.ml.vision.f.b.f_2) getGInstance()).b();
            }
        }

        /**
         * Returns the detected break information for this word.
         **/
        public org.norvevik.f.ml.vision.document.ExtensionVisionDocumentText.RecognizedBreak getRecognizedBreak() {
            // Returns null when the word has no break, and otherwise a new RecognizedBreak around
            // the backend break object.
            if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.document.MLDocument.Word) this.getHInstance()).getInterval()");
                com.huawei.hms.mlsdk.document.MLDocument.Interval interval;
                interval = (com.huawei.hms.mlsdk.document.MLDocument.Interval)((com.huawei.hms.mlsdk.document.MLDocument.Word) getHInstance()).getInterval();
                return interval != null? new org.norvevik.f.ml.vision.document.ExtensionVisionDocumentText.RecognizedBreak(new org.norvevik.g.utils.XBox(null, interval)) : null;
            } else {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.document.FirebaseVisionDocumentText.Word) this.getGInstance()).getRecognizedBreak()");
                com.google.firebase.ml.vision.f.b.d_2 breakInfo;
                breakInfo = (com.google.firebase.ml.vision.f.b.d_2)((com.google.firebase.ml.vision.f.b.f_2) getGInstance()).c();
                // Non-HMS: c() on f_2 is cast to d_2. A non-null d_2 is boxed in the first slot; a
                // null gives a null return.
                return breakInfo != null? new org.norvevik.f.ml.vision.document.ExtensionVisionDocumentText.RecognizedBreak(new org.norvevik.g.utils.XBox(breakInfo, null)) : null;
            }
        }

        /**
         * Gets a list of all recognized languages for this word.
         **/
        public java.util.List<org.norvevik.f.ml.vision.text.RecognizedLanguage> getRecognizedLanguages() {
            if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.document.MLDocument.Word) this.getHInstance()).getLanguageList()");
                // Each TextLanguage from getLanguageList() becomes a new RecognizedLanguage on
                // every call.
                return (java.util.List) org.norvevik.g.utils.Utils.mapCollection(((com.huawei.hms.mlsdk.document.MLDocument.Word) getHInstance()).getLanguageList()
                        , new org.norvevik.g.utils.Function<com.huawei.hms.mlsdk.text.TextLanguage, org.norvevik.f.ml.vision.text.RecognizedLanguage>() {
                            public org.norvevik.f.ml.vision.text.RecognizedLanguage apply(com.huawei.hms.mlsdk.text.TextLanguage xin) {
                                return new org.norvevik.f.ml.vision.text.RecognizedLanguage(new org.norvevik.g.utils.XBox(null, xin));
                            }
                        });
            } else {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.document.FirebaseVisionDocumentText.Word) this.getGInstance()).getRecognizedLanguages()");
                // On the non-HMS path the elements of d() on f_2 are typed as j.d_2 and are boxed
                // in the first slot.
                return (java.util.List) org.norvevik.g.utils.Utils.mapCollection(((com.google.firebase.ml.vision.f.b.f_2) getGInstance()).d()
                        , new org.norvevik.g.utils.Function<com.google.firebase.ml.vision.j.d_2, org.norvevik.f.ml.vision.text.RecognizedLanguage>() {
                            public org.norvevik.f.ml.vision.text.RecognizedLanguage apply(com.google.firebase.ml.vision.j.d_2 xin) {
                                return new org.norvevik.f.ml.vision.text.RecognizedLanguage(new org.norvevik.g.utils.XBox(xin, null));
                            }
                        });
            }
        }

        /**
         * Gets the list of {@link ExtensionVisionDocumentText.Symbol} objects contained in the word.
         **/
        public java.util.List<org.norvevik.f.ml.vision.document.ExtensionVisionDocumentText.Symbol> getSymbols() {
            // On HMS, symbols are the entries of getCharacterList(), so each Symbol wraps an
            // MLDocument.Character, the type Symbol.isInstance checks on HMS.
            if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.document.MLDocument.Word) this.getHInstance()).getCharacterList()");
                return (java.util.List) org.norvevik.g.utils.Utils.mapCollection(((com.huawei.hms.mlsdk.document.MLDocument.Word) getHInstance()).getCharacterList()
                        , new org.norvevik.g.utils.Function<com.huawei.hms.mlsdk.document.MLDocument.Character, org.norvevik.f.ml.vision.document.ExtensionVisionDocumentText.Symbol>() {
                            public org.norvevik.f.ml.vision.document.ExtensionVisionDocumentText.Symbol apply(com.huawei.hms.mlsdk.document.MLDocument.Character xin) {
                                return new org.norvevik.f.ml.vision.document.ExtensionVisionDocumentText.Symbol(new org.norvevik.g.utils.XBox(null, xin));
                            }
                        });
            } else {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.document.FirebaseVisionDocumentText.Word) this.getGInstance()).getSymbols()");
                // On the non-HMS path the elements of f() on f_2 are typed as e_2. Each becomes a
                // Symbol with the object in the first XBox slot.
                return (java.util.List) org.norvevik.g.utils.Utils.mapCollection(((com.google.firebase.ml.vision.f.b.f_2) getGInstance()).f()
                        , new org.norvevik.g.utils.Function<com.google.firebase.ml.vision.f.b.e_2, org.norvevik.f.ml.vision.document.ExtensionVisionDocumentText.Symbol>() {
                            public org.norvevik.f.ml.vision.document.ExtensionVisionDocumentText.Symbol apply(com.google.firebase.ml.vision.f.b.e_2 xin) {
                                return new org.norvevik.f.ml.vision.document.ExtensionVisionDocumentText.Symbol(new org.norvevik.g.utils.XBox(xin, null));
                            }
                        });
            }
        }

        /**
         * A string containing the recognized text.
         **/
        public java.lang.String getText() {
            if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.document.MLDocument.Word) this.getHInstance()).getStringValue()");
                // Returns the word's string from getStringValue() on HMS or e() otherwise,
                // unchanged.
                return (java.lang.String) ((com.huawei.hms.mlsdk.document.MLDocument.Word) getHInstance()).getStringValue();
            } else {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.document.FirebaseVisionDocumentText.Word) this.getGInstance()).getText()");
                return (java.lang.String) ((com.google.firebase.ml.vision.f.b.f_2) getGInstance()).e();
            }
        }
    }
    /**
     * Holds MLDocument.Interval on HMS and d_2 otherwise. The four getRecognizedBreak() methods
     * build one only when the backend returned a non-null break object.
     */
    public static class RecognizedBreak extends org.norvevik.g.utils.XObject {
        public RecognizedBreak(org.norvevik.g.utils.XBox box) {
            super(box);
        }

        /**
         * Casts the wrapper only; the wrapped interval object is not checked.
         */
        public static org.norvevik.f.ml.vision.document.ExtensionVisionDocumentText.RecognizedBreak dynamicCast(java.lang.Object obj) {
            return (org.norvevik.f.ml.vision.document.ExtensionVisionDocumentText.RecognizedBreak) obj;
        }

        /**
         * Accepts an XGettable whose active instance is MLDocument.Interval on HMS or d_2
         * otherwise.
         */
        public static boolean isInstance(java.lang.Object obj) {
            if (!(obj instanceof org.norvevik.g.utils.XGettable)) {
                return false;
            }
            if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
                return ((org.norvevik.g.utils.XGettable) obj).getHInstance() instanceof com.huawei.hms.mlsdk.document.MLDocument.Interval;
            } else {
                return ((org.norvevik.g.utils.XGettable) obj).getGInstance() instanceof com.google.firebase.ml.vision.f.b.d_2;
            }
        }


        /**
         * Type for a detected break on a text block, paragraph, word, or symbol.
         **/
        public int getDetectedBreakType() {
            if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.document.MLDocument.Interval) this.getHInstance()).getIntervalType()");
                // Passes the backend's raw type number through unchanged, so the same kind of
                // break may read as different numbers on each backend. Compare the result with the
                // static getters below rather than with literals. For example, a test for a space
                // should use getSPACE(), which is 6 when isHms() is true and 1 otherwise. A
                // hard-coded 1 is not among the values those getters give under HMS.
                return (int) ((com.huawei.hms.mlsdk.document.MLDocument.Interval) getHInstance()).getIntervalType();
            } else {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.document.FirebaseVisionDocumentText.RecognizedBreak) this.getGInstance()).getDetectedBreakType()");
                return (int) ((com.google.firebase.ml.vision.f.b.d_2) getGInstance()).a();
            }
        }

        /**
         * Returns isTextFollowed() on HMS and b() otherwise as the same boolean result, with no
         * inversion or combining in this wrapper.
         */
        public boolean getIsPrefix() {
            if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.document.MLDocument.Interval) this.getHInstance()).isTextFollowed()");
                return (boolean) ((com.huawei.hms.mlsdk.document.MLDocument.Interval) getHInstance()).isTextFollowed();
            } else {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.document.FirebaseVisionDocumentText.RecognizedBreak) this.getGInstance()).getIsPrefix()");
                return (boolean) ((com.google.firebase.ml.vision.f.b.d_2) getGInstance()).b();
            }
        }

        /**
         * Each constant getter returns a fixed literal for each backend and passes XmsLog.d the
         * name of the backend constant it is paired with. The numbers are not read from the
         * backend classes at run time. This one gives 8 under HMS and 3 otherwise.
         */
        public static int getEOL_SURE_SPACE() {
            if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "com.huawei.hms.mlsdk.document.MLDocument.Interval.NEW_LINE_CHARACTER");
                return 8;
            } else {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.document.FirebaseVisionDocumentText.RecognizedBreak.EOL_SURE_SPACE");
                return 3;
            }
        }

        /**
         * Paired with Interval.END_OF_LINE_HYPHEN on HMS, giving 9 there and 4 otherwise. A break
         * type of 4 read under HMS therefore matches none of these getters.
         */
        public static int getHYPHEN() {
            if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "com.huawei.hms.mlsdk.document.MLDocument.Interval.END_OF_LINE_HYPHEN");
                return 9;
            } else {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.document.FirebaseVisionDocumentText.RecognizedBreak.HYPHEN");
                return 4;
            }
        }

        /**
         * Gives 10 under HMS and 5 otherwise. Note that 5 is also what getUNKNOWN() gives under
         * HMS, so a stored break type must be read against the same isHms() result it was obtained
         * under.
         */
        public static int getLINE_BREAK() {
            if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "com.huawei.hms.mlsdk.document.MLDocument.Interval.SESSION_INTERVAL");
                return 10;
            } else {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.document.FirebaseVisionDocumentText.RecognizedBreak.LINE_BREAK");
                return 5;
            }
        }

        /**
         * Gives 6 under HMS, paired with Interval.SPACE, and 1 otherwise. For example,
         * getDetectedBreakType() == getSPACE() holds for an HMS interval whose getIntervalType()
         * is 6.
         */
        public static int getSPACE() {
            if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "com.huawei.hms.mlsdk.document.MLDocument.Interval.SPACE");
                return 6;
            } else {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.document.FirebaseVisionDocumentText.RecognizedBreak.SPACE");
                return 1;
            }
        }

        /**
         * Paired with Interval.WIDE_SPACE on HMS, giving 7 there and 2 otherwise.
         */
        public static int getSURE_SPACE() {
            if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "com.huawei.hms.mlsdk.document.MLDocument.Interval.WIDE_SPACE");
                return 7;
            } else {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.document.FirebaseVisionDocumentText.RecognizedBreak.SURE_SPACE");
                return 2;
            }
        }

        /**
         * Gives 5 under HMS and 0 otherwise. Across the six getters the HMS values run from 5 to
         * 10 and the others from 0 to 5, with no duplicates within either backend.
         */
        public static int getUNKNOWN() {
            if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "com.huawei.hms.mlsdk.document.MLDocument.Interval.OTHER");
                return 5;
            } else {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.document.FirebaseVisionDocumentText.RecognizedBreak.UNKNOWN");
                return 0;
            }
        }
    }
}
