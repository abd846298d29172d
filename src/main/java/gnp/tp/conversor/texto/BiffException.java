/*
 * Carries only a message; its constructor attaches no cause.
 */
package gnp.tp.conversor.texto;

/**
 * Thrown when the workbook cannot be read.
 */
public class BiffException extends Exception
{
  public BiffException(String message)
  {
    super(message);
  }
}
