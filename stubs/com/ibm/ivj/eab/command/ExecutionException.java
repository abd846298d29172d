// Small replacement of the command framework's execution exception.
package com.ibm.ivj.eab.command;

public class ExecutionException extends Exception {
}
