/*
 * Checked exception whose constructor prints a message to standard output.
 */
package bag.methods;

public class UndefinedMethodException extends Exception {
    public UndefinedMethodException() {
        System.out.println("This method does not exist.");
    }
}
