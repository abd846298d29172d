package gnp.re.ModeloDatos;

/**
 * Registro KRERG0CT, escrito a partir de sus llamadores: ninguno usa sus campos.
 */
public class Krerg0ct {

}
