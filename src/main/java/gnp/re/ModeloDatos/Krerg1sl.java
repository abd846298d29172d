package gnp.re.ModeloDatos;

/**
 * Registro KRERG1SL, escrito a partir de sus llamadores: ninguno usa sus campos.
 */
public class Krerg1sl {

}
