/*
 * Contract for a tab of CIVentanaMarcoContrato: setOperacion loads it from a Kcilv401 message, and
 * completarMensajeGrabacion writes into a Kcili402 and returns a boolean.
 */
package gnp.ci.cliente;

import gnp.ci.servidor.Kcili402;
import gnp.ci.servidor.Kcilv401;

public interface CIPestanaContrato
{
	public static final String COASEGURO_ACEPTADO = "A";
	public static final String COASEGURO_CEDIDO = "C";
	public static final String SIN_COASEGURO = "N";

	/**
	 * Consecutive codes 0 to 3, the same values CIPestanaPoliza declares under these names.
	 */
	public static final int INTERNOS = 0;
	public static final int COASEGURO = 1;
	public static final int PAGO_FRACCIONADO = 2;
	public static final int COBRO_BANCARIO = 3;

	public boolean completarMensajeGrabacion(Kcili402 mensaje);

	public void setOperacion(int modo,
				 int operacion,
				 CIVentanaMarcoContrato marco,
				 Kcilv401 mensaje);
}
