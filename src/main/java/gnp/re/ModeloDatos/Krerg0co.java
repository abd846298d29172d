package gnp.re.ModeloDatos;

/**
 * Registro KRERG0CO, escrito a partir de sus llamadores: ninguno usa sus campos.
 */
public class Krerg0co {

}
