/*
 * Contract for a tab of CIVentanaMarcoPoliza with two parallel paths: setOperacion and
 * completarMensajeGrabacion use the policy records and a Kciliq02 message, while the Plantilla
 * variants use Kcilv501 and Kcili502. setExistePlantilla, refrescarValoresIniciales and cerrar
 * complete it.
 */
package gnp.ci.cliente;

import gnp.ci.ModeloDatos.Kcir1v01;
import gnp.ci.ModeloDatos.Kcir2v01;
import gnp.ci.ModeloDatos.Kcir3v01;
import gnp.ci.componentes.CIValoresIniciales;
import gnp.ci.servidor.Kcili502;
import gnp.ci.servidor.Kciliq02;
import gnp.ci.servidor.Kcilv501;

public interface CIPestanaPoliza
{
	public static final String SIN_COASEGURO = "N";

	public static final int INTERNOS = 0;
	public static final int COASEGURO = 1;
	public static final int PAGO_FRACCIONADO = 2;
	public static final int COBRO_BANCARIO = 3;
	/**
	 * Interface fields are implicitly static and final, so this single CIValoresIniciales is
	 * created once when the interface is initialized and shared by every implementer.
	 */
	public static CIValoresIniciales valorInicial = new CIValoresIniciales();

	public boolean completarMensajeGrabacion(Kciliq02 mensaje);

	public boolean completarMensajeGrabacionPlantilla(Kcili502 mensaje);

	public void refrescarValoresIniciales();

	public void setExistePlantilla(boolean existe);

	public void setOperacion(int modo,
				 int operacion,
				 int ambito,
				 CIVentanaMarcoPoliza marco,
				 Kcir1v01 datosPoliza,
				 Kcir2v01 consultaPoliza,
				 Kcir3v01 listaValidaciones);

	public void setOperacionPlantilla(int modo,
					  int operacion,
					  int ambito,
					  CIVentanaMarcoPoliza marco,
					  Kcilv501 mensaje);

	public void cerrar();
}
