/*
 * Historical variant of the accounting-reference detail window. llamarServicioLista takes the
 * criteria and positions the page on the given first record. It calls TOAHistoricoStub.Kahlmdrc,
 * puts each row's Tcdomori in front of its Tctitxct and Tccopera, and replaces the list with the
 * returned page.
 */
package gnp.to.historico;

import gnp.rb.comun.RBTratamientoErrores;
import gnp.to.ModeloDatos.Ktorgdrc;
import gnp.to.cliente.TOVentanaConsRefeConta;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolvdrc;
import gnp.to.servidor.TOAHistoricoStub;

public class TOVentanaConsRefeContaHistorica extends TOVentanaConsRefeConta {

	private static final long serialVersionUID = 1L;

	/**
	 * TOVentanaConsRefeContaHistorica constructor
	 */
	public TOVentanaConsRefeContaHistorica() {
		super();
		initialize();
	}

	public static void main(String[] args) {

	}

	private void initialize() {
	}

	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) {
		try {
			getCriterios();
			// The next page starts from primero's Nuapunte, Numsubap and Nuordapn, with its
			// Fecontab used as the start date Fechades.
			if (primero != null) {
				this.criterios.setNuapunte(((Ktorgdrc) primero).getNuapunte());
				this.criterios.setNumsubap(((Ktorgdrc) primero).getNumsubap());
				this.criterios.setNuordapn(((Ktorgdrc) primero).getNuordapn());
				this.criterios.setFechades(((Ktorgdrc) primero).getFecontab());
			}

			/*Solicitamos la paginación de los registros de la tabla*/
			TOAHistoricoStub consProCon = new TOAHistoricoStub();

			Ktolvdrc mensajeVta = consProCon.Kahlmdrc(criterios);

			/*Se comprueba el código de error de vuelta de la invocación al servicio*/
			if (mensajeVta == null)
				return;

			else if (mensajeVta.getCderror() != 0) {
				// The whole reply goes to the error handler, so it can read the error code itself.
				TOTratamientoErrores.tratarError(mensajeVta);
			}

			else if (mensajeVta.getNuocurre() == 0
					&& mensajeVta.getCderror() == 0) {
				// An empty successful reply raises message 1069 through the RB error handler.
				RBTratamientoErrores.tratarError((short) 1069);
			}
			
			// Rows are prefixed as in the list window; for example, Tcdomori "A" and Tctitxct "X"
			// give "AX".
			for(int i=0;i<mensajeVta.getNuocurre();i++){
				mensajeVta.ktorgdrc[i].setTctitxct(mensajeVta.ktorgdrc[i].getTcdomori()+mensajeVta.ktorgdrc[i].getTctitxct());	
				mensajeVta.ktorgdrc[i].setTccopera(mensajeVta.ktorgdrc[i].getTcdomori()+mensajeVta.ktorgdrc[i].getTccopera());
			}

			// Clearing before addPagina keeps only the current page in the list.
			getAqBusquedaProcCont().getLista().clear();
			getAqBusquedaProcCont().getLista().setIndUltimaPagina(
					mensajeVta.getInultpag());
			getAqBusquedaProcCont().getLista().addPagina(
					mensajeVta.getKtorgdrc(), mensajeVta.getNuocurre());

		} catch (Throwable e) {
			System.out.println("TOVentanaConsRefeContaHistorica.llamarServicioLista() " + e);
		}
	}
}
