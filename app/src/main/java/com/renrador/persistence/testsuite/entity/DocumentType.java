package com.renrador.persistence.testsuite.entity;

public enum DocumentType {
}
