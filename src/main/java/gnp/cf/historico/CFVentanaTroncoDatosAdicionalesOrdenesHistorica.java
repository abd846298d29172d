/*
 * Adds only a serialization version to the parent class.
 */
package gnp.cf.historico;

import gnp.cf.cliente.CFVentanaTroncoDatosAdicionalesOrdenes;

public class CFVentanaTroncoDatosAdicionalesOrdenesHistorica extends CFVentanaTroncoDatosAdicionalesOrdenes
{
	private static final long serialVersionUID = 1L;
}
