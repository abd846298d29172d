package gnp.cd.ModeloDatos;

/**
 * Record of the Kcdlvcs5 reply; no caller reads or writes a field of it yet.
 */
public class Kcdrse5{
}
