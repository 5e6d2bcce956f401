// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), which the registry does not
// serve: marks the property that receives the document id when a snapshot is mapped to an object.
package com.google.firebase.firestore;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface DocumentId {
}
