package gnp.ci.ModeloDatos;

/**
 * Mismos campos que Kcim18t.
 */
public class Kcim54t extends Kcim18t
{
}
