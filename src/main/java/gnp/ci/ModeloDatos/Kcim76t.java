package gnp.ci.ModeloDatos;

/**
 * Mismos campos que Kcim53t.
 */
public class Kcim76t extends Kcim53t
{
}
