package gnp.ci.cliente;

import gnp.ac.servidor.Kaclic14;
import gnp.ac.servidor.Kaclvc14;
import gnp.ac.servidor.Kactra47Stub;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqEscenario;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.cd.componentes.CDComponenteBusquedaCanal;
import gnp.cd.componentes.CDComponenteBusquedaFolios;
import gnp.cd.componentes.CDComponenteBusquedaNegocio;
import gnp.ci.componentes.CIBusquedaCEC;
import gnp.ci.componentes.CIBusquedaContratoDivSubdiv;
import gnp.ci.componentes.CIBusquedaOferta;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.ci.componentes.CICodigoProductoReemplazo;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.tp.componentes.TPPanelBusquedaProducto;

public class CIVentanaCreacionPoliza extends AqVentana implements
		ClickListener, StateChangedListener, ValueChangedListener, CICtes,
		CICtesError {
	private CIBusquedaOferta ivjcomponenteBusquedaModelo = null;
	private CIBusquedaOferta ivjcomponenteBusquedaOferta = null;
	private CIBusquedaPolizaObjMCT ivjcomponenteBusquedaPoliza = null;
	private TPPanelBusquedaProducto ivjcomponenteBusquedaProducto = null;
	private CIBusquedaContratoDivSubdiv ivjcomponenteBusquedaContratoNegocio = null;
	private CDComponenteBusquedaNegocio ivjcomponenteBusquedaNegocio = null;
	private CDComponenteBusquedaCanal ivjcomponenteBusquedaCanal = null;
	private CDBusquedaIntermediario ivjcomponenteBusquedaIntermediario = null;
	private PePanelIdPersonal ivjcomponenteBusquedaPersonas = null;
	private CICodigoProductoReemplazo ivjcomponenteProductoReemplazo = null;
	private CIBusquedaCEC ivjCIBusquedaCEC = null;
	private TPPanelBusquedaProducto ivjcomponenteBusquedaProducto1 = null;
	private CDComponenteBusquedaFolios ivjCDComponenteBusquedaFolios = null;
	/**
	 * Set when the window works with a base policy; comprobarPPBasePP checks nothing unless it is
	 * true.
	 */
	private boolean bPpnBasePP = false;
	/**
	 * Insurance type code; only "C" and "H" enable the base-policy checks.
	 */
	private String sTctipseg = "";
	private CIBusquedaContratoDivSubdiv ivjCIBusquedaContratoDivSubdivContrato = null;
	private CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjMCTPolizaArbol = null;
	private CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjMCTPolizaPadecimientos = null;
	/**
	 * Destination contract, division and subdivision, plus the tree and padecimientos policies and
	 * versions, are held for callers through the accessors below.
	 */
	private String contratoDestino = "";
	private int divisionDestino = 0;
	private String polizaArbol = "";
	private String polizaPadecimientos = "";
	private int subdivisionDestino = 0;
	private int versionArbol = 0;
	private int versionPadecimientos = 0;
	/**
	 * One server stub and one request/reply pair are reused for every validator call; msgVta is
	 * overwritten by each reply.
	 */
	private Kactra47Stub servidor = new Kactra47Stub();
	private Kaclic14 msgIda = new Kaclic14();
	private Kaclvc14 msgVta = new Kaclvc14();

	// Checks that the optional tree and padecimientos policies are in last
	// situation and share the base policy's technical and commercial product.
	public boolean comprobarPPBasePP() {
		// Starts true, so an exception caught below still yields true: the checks only block when
		// a branch explicitly returns false after showing its message.
		boolean procede = true;
		try {
			// The checks apply only when the insurance type is "C" or "H" and the base-policy mode
			// flag is set; otherwise the empty branch leaves procede true.
			if ((!sTctipseg.equals("C") && !sTctipseg.equals("H"))
					|| !bPpnBasePP) {

			} else if (!getCIBusquedaPolizaObjMCTPolizaArbol().getCodPoliza()
					.equals("")
					&& !getCIBusquedaPolizaObjMCTPolizaArbol()
							.getDatosPoliza().getInultsit().equals("U")) {
				AqObjMensaje objetoErrorEjemplo = new AqObjMensaje();

				objetoErrorEjemplo
						.setDsMensaje("Se debe seleccionar la p\u00f3liza en \u00faltima situaci\u00f3n para copiar \u00e1rbol de deducible y coaseguro");

				AqCajaMensaje mensaje = new AqCajaMensaje();

				mensaje.mostrar(objetoErrorEjemplo, (short) 10);
				return false;

			} else if (!getCIBusquedaPolizaObjMCTPolizaPadecimientos()
					.getCodPoliza().equals("")
					&& !getCIBusquedaPolizaObjMCTPolizaPadecimientos()
							.getDatosPoliza().getInultsit().equals("U")) {
				AqObjMensaje objetoErrorEjemplo = new AqObjMensaje();

				objetoErrorEjemplo
						.setDsMensaje("Se debe seleccionar la p\u00f3liza en \u00faltima situaci\u00f3n para copiar padecimientos");

				AqCajaMensaje mensaje = new AqCajaMensaje();

				mensaje.mostrar(objetoErrorEjemplo, (short) 10);
				return false;

			} else if (getCIBusquedaPolizaObjMCTPolizaArbol().getCodPoliza()
					.equals("")
					&& getCIBusquedaPolizaObjMCTPolizaPadecimientos()
							.getCodPoliza().equals("")) {
				procede = true;
			} else if (!getCIBusquedaPolizaObjMCTPolizaArbol().getCodPoliza()
					.equals("")
					&& !getCIBusquedaPolizaObjMCTPolizaPadecimientos()
							.getCodPoliza().equals("")) {

				// Both optional policies chosen: each must have the same technical (Cdprodte) and
				// commercial (Cdprodco) product as the base policy, and one message covers all
				// four comparisons.
				if (!getcomponenteBusquedaPoliza().getDatosPoliza().getCdprodte().equals(getCIBusquedaPolizaObjMCTPolizaArbol().getDatosPoliza().getCdprodte())
						|| !getcomponenteBusquedaPoliza().getDatosPoliza().getCdprodco().equals(getCIBusquedaPolizaObjMCTPolizaArbol().getDatosPoliza().getCdprodco())
						|| !getcomponenteBusquedaPoliza().getDatosPoliza().getCdprodte().equals(getCIBusquedaPolizaObjMCTPolizaPadecimientos().getDatosPoliza().getCdprodte())
						|| !getcomponenteBusquedaPoliza().getDatosPoliza().getCdprodco().equals(getCIBusquedaPolizaObjMCTPolizaPadecimientos().getDatosPoliza().getCdprodco())) {

					AqObjMensaje objetoErrorEjemplo = new AqObjMensaje();

					objetoErrorEjemplo.setDsMensaje("Deben coincidir el producto t\u00e9cnico y comercial de la p\u00f3liza base con las dos p\u00f3lizas opcionales");

					AqCajaMensaje mensaje = new AqCajaMensaje();

					mensaje.mostrar(objetoErrorEjemplo, (short) 10);
					return false;
				} else {
					procede = true;
				}
			} else if (getCIBusquedaPolizaObjMCTPolizaArbol().getCodPoliza().equals("")) {
				if (!getcomponenteBusquedaPoliza().getDatosPoliza().getCdprodte().equals(getCIBusquedaPolizaObjMCTPolizaPadecimientos().getDatosPoliza().getCdprodte())
						|| !getcomponenteBusquedaPoliza().getDatosPoliza().getCdprodco().equals(getCIBusquedaPolizaObjMCTPolizaPadecimientos().getDatosPoliza().getCdprodco())) {

					AqObjMensaje objetoErrorEjemplo = new AqObjMensaje();

					objetoErrorEjemplo.setDsMensaje("Deben coincidir el producto t\u00e9cnico y comercial de la p\u00f3liza base y de padecimientos");

					AqCajaMensaje mensaje = new AqCajaMensaje();

					mensaje.mostrar(objetoErrorEjemplo, (short) 10);
					return false;
				} else {
					procede = true;
				}
			} else if (!getcomponenteBusquedaPoliza().getDatosPoliza().getCdprodte().equals(getCIBusquedaPolizaObjMCTPolizaArbol().getDatosPoliza().getCdprodte()) || !getcomponenteBusquedaPoliza().getDatosPoliza().getCdprodco().equals(getCIBusquedaPolizaObjMCTPolizaArbol().getDatosPoliza().getCdprodco())) {

				AqObjMensaje objetoErrorEjemplo = new AqObjMensaje();

				objetoErrorEjemplo.setDsMensaje("Deben coincidir el producto t\u00e9cnico y comercial de la p\u00f3liza base y de \u00e1rbol");

				AqCajaMensaje mensaje = new AqCajaMensaje();

				mensaje.mostrar(objetoErrorEjemplo, (short) 10);
				return false;
			} else {
				procede = true;
			}
		} catch (Exception e) {
			// The message is written only to standard output; the user sees nothing and the method
			// returns true.
			System.out.println("Error en el m\u00e9todo comprobarPPBasePP() de CIVentanaCreacionPoliza: " + e);
		}

		return procede;
	}

	/**
	 * Restores the ordinary layout. The base policy search goes back to full width, the optional
	 * tree, padecimientos and contract searches are hidden and cleared so stale values are not
	 * read later, and both document checkboxes are shown unchecked and disabled.
	 */
	public void configurarCamposComunes() {
		try {
			getcomponenteBusquedaPoliza().setBounds(130, 156, 300, 42);
			getAqLabelPolizaArbol().setVisible(false);
			getAqLabelPolizaPadecimiento().setVisible(false);
			getCIBusquedaPolizaObjMCTPolizaArbol().setVisible(false);
			getCIBusquedaPolizaObjMCTPolizaArbol().limpiar();
			getCIBusquedaPolizaObjMCTPolizaPadecimientos().setVisible(false);
			getCIBusquedaPolizaObjMCTPolizaPadecimientos().limpiar();
			getCIBusquedaContratoDivSubdivContrato().setVisible(false);
			getCIBusquedaContratoDivSubdivContrato().limpiar();
			getcheckBorraDoc().setVisible(true);
			getcheckBorraDoc().setNoMarcada();
			getcheckBorraDoc().setEnabled(false);
			getcheckCopiarDoc().setVisible(true);
			getcheckCopiarDoc().setNoMarcada();
			getcheckCopiarDoc().setEnabled(false);
		} catch (Exception e) {
			// The message names cargarCamposPPbasePP although it is printed from
			// configurarCamposComunes.
			System.out.println(
					"Error en el m\u00e9todo cargarCamposPPbasePP() de CIVentanaCreacionPoliza");
		}
	}

	/**
	 * Layout for the base-policy mode. The base search shrinks to 180 wide so the contract search
	 * fits at x 517 on the same row, and the two optional policy searches with their labels are
	 * stacked below it at y 154 to 283. The document checkboxes are hidden because they do not
	 * apply in this mode.
	 */
	public void configurarCamposPPbasePP() {
		try {
			getcomponenteBusquedaPoliza().setBounds(130, 110, 180, 42);
			getAqLabelPolizaArbol().setBounds(133, 154, 300, 30);
			getCIBusquedaPolizaObjMCTPolizaArbol().setBounds(130, 176, 360, 42);
			getAqLabelPolizaPadecimiento().setBounds(133, 221, 300, 30);
			getCIBusquedaPolizaObjMCTPolizaPadecimientos().setBounds(130, 243, 360, 40);
			getCIBusquedaContratoDivSubdivContrato().setLocation(517, 110);
			getAqLabelPolizaArbol().setVisible(true);
			getAqLabelPolizaPadecimiento().setVisible(true);
			getCIBusquedaPolizaObjMCTPolizaArbol().setVisible(true);
			// Both optional policy searches use operating mode 4, and the contract search uses
			// mode 11 with the vertical layout.
			getCIBusquedaPolizaObjMCTPolizaArbol().setModoFuncionamiento(4);
			
			getCIBusquedaPolizaObjMCTPolizaPadecimientos().setVisible(true);
			getCIBusquedaPolizaObjMCTPolizaPadecimientos().setModoFuncionamiento(4);
			getCIBusquedaContratoDivSubdivContrato().setVisible(true);
			getCIBusquedaContratoDivSubdivContrato().setModoFuncionamiento(11);
			getCIBusquedaContratoDivSubdivContrato().setAparienciaVertical();
			
			getcheckBorraDoc().setVisible(false);
			getcheckCopiarDoc().setVisible(false);
		} catch (Exception e) {
			System.out.println(
					"Error en el m\u00e9todo cargarCamposPPbasePP() de CIVentanaCreacionPoliza");
		}
	}

	public String getContratoDestino() {
		return contratoDestino;
	}

	public int getDivisionDestino() {
		return divisionDestino;
	}

	public String getPolizaArbol() {
		return polizaArbol;
	}

	public String getPolizaPadecimientos() {
		return polizaPadecimientos;
	}

	public int getSubdivisionDestino() {
		return subdivisionDestino;
	}

	public int getVersionArbol() {
		return versionArbol;
	}

	public int getVersionPadecimientos() {
		return versionPadecimientos;
	}

	public boolean llamarValidadorPP() {
		try {
			// The request must be filled before the server call, because kaclmc14 is sent whatever
			// msgIda holds at that moment.
			llenarMsgIdaValidadorPP();
			msgVta = servidor.kaclmc14(msgIda);
			// A return code of 0 is the only success; any other code is shown to the user as an
			// "AC" message and the method returns false.
			if (msgVta.getCdretorn() == 0) {
				return true;
			} else {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(msgVta.getCdretorn(), "AC");
				cajMen.mostrar(objMen, (short) 10);
				return false;
			}
		} catch (Exception e) {
			System.out.println("Error en llamarValidadorPP() de CIVentanaCreacionPoliza: " + e);
			// Any exception while building the request or calling the server ends here with true,
			// so the caller carries on as if validation had passed; only a nonzero return code
			// blocks.
			return true;
		}
	}

	public void setContratoDestino(String newContratoDestino) {
		this.contratoDestino = newContratoDestino;
	}

	public void setDivisionDestino(int newDivisionDestino) {
		this.divisionDestino = newDivisionDestino;
	}

	public void setPolizaArbol(String newPolizaArbol) {
		this.polizaArbol = newPolizaArbol;
	}

	public void setPolizaPadecimientos(String newPolizaPadecimientos) {
		this.polizaPadecimientos = newPolizaPadecimientos;
	}

	public void setSubdivisionDestino(int newSubdivisionDestino) {
		this.subdivisionDestino = newSubdivisionDestino;
	}

	public void setVersionArbol(int newVersionArbol) {
		this.versionArbol = newVersionArbol;
	}

	public void setVersionPadecimientos(int newVersionPadecimientos) {
		this.versionPadecimientos = newVersionPadecimientos;
	}

	/**
	 * Only logs the window name before delegating; the result of the parent close is returned
	 * unchanged.
	 */
	@Override
	public boolean cerrarBackground(AqEscenario es, AqOperacion op,boolean solicitarParametros) {
		System.out.println("Ejecutando cerrar en : " + this.getName());
		
		return super.cerrarBackground(es,op,solicitarParametros);
	}
	
	/**
	 * The parent close runs first, while the components still exist. The references are then
	 * dropped so the closed window no longer holds its search panels.
	 */
	@Override
	public void cerrar() {
		super.cerrar();		
		ivjcomponenteBusquedaModelo=null;
		ivjcomponenteBusquedaOferta=null;
		ivjcomponenteBusquedaPoliza=null;
		ivjCIBusquedaPolizaObjMCTPolizaArbol=null;
		ivjCIBusquedaPolizaObjMCTPolizaPadecimientos=null;
		ivjcomponenteBusquedaProducto=null;
		ivjcomponenteBusquedaContratoNegocio=null;
		ivjCIBusquedaContratoDivSubdivContrato=null;
		ivjcomponenteBusquedaNegocio=null;
		ivjcomponenteBusquedaCanal=null;
		ivjcomponenteBusquedaIntermediario=null;
		ivjcomponenteBusquedaPersonas=null;
		ivjcomponenteProductoReemplazo=null;
		ivjCIBusquedaCEC=null;
		ivjcomponenteBusquedaProducto1=null;
		ivjCDComponenteBusquedaFolios=null;
	}
}
