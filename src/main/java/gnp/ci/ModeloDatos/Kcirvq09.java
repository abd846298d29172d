/*
 * Declares an empty class; instances carry no data.
 */
package gnp.ci.ModeloDatos;

public class Kcirvq09
{
}
