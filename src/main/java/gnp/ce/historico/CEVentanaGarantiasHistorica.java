package gnp.ce.historico;

import gnp.ce.cliente.CEVentanaGarantias;

/**
 *
 * <p>Title: CEVentanaGarantiasHistorica</p>
 * <p>Description: Extension de CEVentanaGarantias para el histórico.</p>
 */
public class CEVentanaGarantiasHistorica extends CEVentanaGarantias {
	private static final long serialVersionUID = 1L;

}
