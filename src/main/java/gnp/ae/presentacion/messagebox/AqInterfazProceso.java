package gnp.ae.presentacion.messagebox;

/**
 * Interface para el proceso.
 */
public interface AqInterfazProceso
{

/**
 * Called with the AqCajaProceso whose work is being carried out.
 */
public void procesado(AqCajaProceso pProceso);

}
