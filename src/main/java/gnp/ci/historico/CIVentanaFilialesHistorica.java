/*
 * Historic, consult-only version of the subsidiaries window. The constructor runs the parent
 * setup, then hides the collection button and every mass-registration button. llamarServicioLista
 * builds a request through the inherited completarMsgSrvListaFiliales and sends it to the history
 * service stub. It then loads the returned page into the inherited list, sets the paging buttons,
 * and formats each row's participation values as six-decimal text. The first row decides whether
 * the amount field or the two percentage fields become protected. validaExistenciaFilial asks the
 * same service whether a policy has subsidiaries at a given level.
 */
package gnp.ci.historico;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.ModeloDatos.Kcirvi01;
import gnp.ci.cliente.CIVentanaFiliales;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.servidor.CIAHistoricoStub;
import gnp.ci.servidor.Kcilii01;
import gnp.ci.servidor.Kcilii03;
import gnp.ci.servidor.Kcilvi01;
import gnp.ci.servidor.Kcilvi03;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import javax.swing.JFrame;

public class CIVentanaFilialesHistorica extends CIVentanaFiliales {

	private static final long serialVersionUID = 1L;

	public CIVentanaFilialesHistorica() {
		super();
		initialize();
	}



	//*******************************************************************************
	//										Desarrollo del MAIN 
	//*******************************************************************************
	public static void main(String[] args) {
		try {
			JFrame frame = new JFrame();
			CIVentanaFilialesHistorica aCIVentanaFiliales;
			aCIVentanaFiliales = new CIVentanaFilialesHistorica();
			frame.setContentPane(aCIVentanaFiliales);
			frame.setSize(aCIVentanaFiliales.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			frame.show();
			// Insets are only real once the frame has been shown, so the size is grown afterwards
			// to keep the whole panel inside the borders. For example, a 400x300 panel with
			// 4-pixel side and bottom borders and a 23-pixel title bar ends at 408x327.
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(
				frame.getWidth() + insets.left + insets.right,
				frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println(
				"Exception occurred in main() of gnp.ci.historico.CIVentanaFilialesHistorica");
			// The heading goes to standard error but the stack trace goes to standard output.
			exception.printStackTrace(System.out);
		}
	}

	private void initialize() {

		// The collection button is hidden here and is also disabled on every page load in
		// llamarServicioLista.
		getAqPushButtonCobros().setVisible(false);
		//Se ocultan los botones de altamasiva
		getAqAltasMasivasFiliales().getbotonAnadir().setVisible(false);
		getAqAltasMasivasFiliales().getbuttonConsulta().setVisible(false);
		getAqAltasMasivasFiliales().getbuttonModificar().setVisible(false);
		getAqAltasMasivasFiliales().getbuttonSuprimir().setVisible(false);
		getAqAltasMasivasFiliales().getbuttonRestablecer().setVisible(false);
	}
	/**
	 * Método <code>llamarServicioLista</code><br><div>
	 *  Lanza una consulta de una lista de objetos filiales. Los datos de entrada y/o filtro para la consulta
	 *  son los datos contenidos en el objeto buscado(primero)-parte del mensaje-,
	 *  En este mensaje, también se indica qué página se quiere consultar de las posibles que se podrían
	 *  buscar.
	 *   Los datos encontrados se añaden a la lista en el panel de datos.
	 * 
	 * </div>
	 * @param tipoPagina short flag para establecer el tipo de pagina a consultar
	 * @param primero Object objeto datos de la filial dependiendo del tipo de panel que sea
	 */
	public void llamarServicioLista(short tipoPagina,Object primero) {

		Kcilii01 mensajeIda = new Kcilii01();
		Kcilvi01 mensajeVta = null;
		AqCajaMensaje cajMen = null;
		AqObjMensaje objMen = null;
		double Faparpag;
		// The pattern gives at least one integer digit and exactly six decimals, using the default
		// locale's separator. For example, 12.5 becomes "12.500000" and 0.25 becomes "0.250000".
		NumberFormat formatter = new DecimalFormat("#0.000000");

		try {
			

			// The request must be filled with the filter from primero and the page type before the
			// stub call.
			completarMsgSrvListaFiliales(mensajeIda, primero,tipoPagina);
			CIAHistoricoStub servidor = new CIAHistoricoStub();
			mensajeVta = servidor.Kahlmi01(mensajeIda);
			// The list is cleared before the error check, so a failed call still leaves an empty
			// list.
			getAqAltasMasivasFiliales().getLista().clear();
			getAqPushButtonCobros().setEnabled(false);
			// An error code above zero shows the "CI" message with its three arguments and marks
			// haIdoBien false. It does not return, so the severity check below still decides
			// whether data is loaded.
			if (mensajeVta.getCderror() > 0) {
				cajMen = new AqCajaMensaje();
				objMen =new AqObjMensaje(mensajeVta.getCderror(),"CI",mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
				cajMen.mostrar(objMen, AqCtes.CERRAR);
				haIdoBien = false;
			}
			

			// Severity is compared as a character, so only codes ordered below '2', such as '0' or
			// '1', load the page. A severity of '2' or higher leaves the list empty.
			if (mensajeVta.getInseverr() < '2') {
				if (mensajeVta.getNuocurre() == 0)
					 AqSistema.setMensajeVentanaMarco("No existen filiales para esta p\u00f3liza");							
				// A null primero means the first page was asked for, so going back is disabled.
				// Any other value enables both previous and first.
				if ((Kcirvi01) primero == null)
					getAqAltasMasivasFiliales().getLista().getControlPaginacion().habilitarAnterior(false);
				else {
						getAqAltasMasivasFiliales().getLista().getControlPaginacion().habilitarAnterior(true);
						getAqAltasMasivasFiliales().getLista().getControlPaginacion().habilitarPrimera(true);								
				}
				// "S" marks the last page and disables the next button. Any other value keeps it
				// enabled.
				if (mensajeVta.getInultpag().equals("S")) {
					getAqAltasMasivasFiliales().getLista().setIndUltimaPagina("S");
					getAqAltasMasivasFiliales().getLista().getControlPaginacion().deshabilitarSiguiente();
				} else {
						getAqAltasMasivasFiliales().getLista().setIndUltimaPagina("N");
						getAqAltasMasivasFiliales().getLista().getControlPaginacion().habilitarSiguiente();
				}
				// The totals are read from row 0 on every pass, so they end up holding the first
				// row's values. Each row gets its participation and expense fractions stored again
				// as six-decimal text.
				for (short i = 0; i < mensajeVta.getNuocurre(); i++) {
					PorcPartTotal =
						mensajeVta.getCdlisreg()[0].getFapartot();
						PorcPartTotalGa =
							mensajeVta.getCdlisreg()[0].getFapatoga();
					Faparpag = mensajeVta.getCdlisreg()[i].getFaparpag();
					mensajeVta.getCdlisreg()[i].setFaparpag(Faparpag);
					mensajeVta.getCdlisreg()[i].setFaparpas(formatter.format(mensajeVta.getCdlisreg()[i].getFaparpag()));
					mensajeVta.getCdlisreg()[i].setFapagass(formatter.format(mensajeVta.getCdlisreg()[i].getFaparga()));
				}
				// The page is added after formatting, so the list rows already carry the text
				// values.
				getAqAltasMasivasFiliales().getLista().addPagina(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());
				if (mensajeVta.getNuocurre() > 0) {
						// The first row decides the input mode. A nonzero Faparpag locks the
						// amount field; a value of 0.0 locks the participation and expense
						// percentage fields instead.
						if (mensajeVta.getCdlisreg()[0].getFaparpag() != 0) {
								getAqMonedaImporte().setRequerido(false);
								getAqMonedaImporte().setProtegido(true);
						}
						else {
								getAqIntTextFieldPorPar().setRequerido(false);
								getAqIntTextFieldPorPar().setProtegido(true);
								getAqIntTextFieldPorGas().setRequerido(false);
								getAqIntTextFieldPorGas().setProtegido(true);
						}					
				}
			}
		} catch (AqObjMensaje err) {
			// Errors thrown as AqObjMensaje by the stub are shown over the main frame with an
			// accept button.
			cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(err, AqCtes.ACEPTAR);
			haIdoBien = false;						
		}
	}

	/**
	 * Método <code>validaExistenciaFilial</code><br><div>
	 * 
	 *  Comprueba en el servicio histórico si la póliza tiene filiales en el nivel de consulta indicado.
	 * 
	 * </div>
	 * 
	 * @param contexto
	 * @param nivelConsulta
	 * @return boolean
	 */
	private boolean validaExistenciaFilial(CIContextoPoliza contexto,String nivelConsulta){
		try{
		CIAHistoricoStub stub = new CIAHistoricoStub();
		Kcilii03 mensajeIda = new Kcilii03();
		Kcilvi03 mensajeVta = new Kcilvi03();
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;
		mensajeIda.setCdnumpol(contexto.getCdnumpol());
		mensajeIda.setCtvrspol(contexto.getCtvrspol());
		mensajeIda.setNivellec(nivelConsulta);
		mensajeVta = stub.Kahlmi03(mensajeIda);
		// An error code of zero or below means subsidiaries exist. Any positive code is shown to
		// the user and the method falls through to return false.
		if(mensajeVta.getCderror() <= 0) return true;
		error = new AqObjMensaje(mensajeVta.getCderror(),"CI",mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
		caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(error, AqCtes.ACEPTAR);
		}catch(Exception e){
			// Any exception is printed and also yields false, the same as a reported error.
			System.out.println("Excepción en validaExistenciaFilial de CIVentanaFilialesHistorica "+e);
			return false;
		}
		
		return false;
	}

}
