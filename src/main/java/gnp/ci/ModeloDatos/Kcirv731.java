package gnp.ci.ModeloDatos;

/**
 * Mismos campos que Kcirv730.
 */
public class Kcirv731 extends Kcirv730
{
}
