/*
 * Program entry point whose main is empty, so running it does nothing.
 */
package driver;

public class Main {
    public static void main(String[] args) {
    }
}
