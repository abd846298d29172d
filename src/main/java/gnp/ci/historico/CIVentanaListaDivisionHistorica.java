/*
 * Historic version of the division and subdivision list. It hides the cancel-record, new-note,
 * new-policy and cash-flow buttons. handleClick first opens a premium-totals window when the
 * division premium button is pressed, using division or subdivision keys depending on nivel. It
 * then closes or accepts, or loads the context from the selected row with cargarContexto before
 * opening historic windows for history, division data, subdivisions, notes or policies.
 * mostrarPoliza and datosDivisionPulsado open the historic policy list and the historic division
 * frame with the shared contexto.
 */
package gnp.ci.historico;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.cliente.CFVentanaPrimasTotales;
import gnp.ci.ModeloDatos.Kcirv601;
import gnp.ci.cliente.CIVentanaListaDivision;
import gnp.ci.cliente.CIVentanaTipoNota;

public class CIVentanaListaDivisionHistorica extends CIVentanaListaDivision {
	
	private static final long serialVersionUID = 1L;

	public CIVentanaListaDivisionHistorica() {
		super();
		initialize();
	}
	
	//******************************************************************************
	// 												MAIN
	//******************************************************************************
	public static void main(String[] args) {

	}

	//******************************************************************************
	// 												handleClick
	//******************************************************************************
	public void handleClick(ClickEvent event) {
		try {
			CIVentanaTipoNota aviso = null;
			
			// At level 2 the selected row gives the division level and version, the subdivision is
			// 0 and the last flag is false. At other levels the division level comes from the
			// contract in contexto, the selected row's level becomes the subdivision, the version
			// is 0 and the flag is true. Contract version and parent policy are always 0 and "".
			if ( event.getSource() == this.getbotonPrimaDivision() && nivel == 2) {

				CFVentanaPrimasTotales ventanaPrimas = new CFVentanaPrimasTotales();
				String numeroContratoAux = this.getcompBusquedaContratoDivSub().getCodContrato();
				int versContratoAux = 0;
				int nivDivAux = ((Kcirv601)getcompAqBusqueda().getFilaSeleccionada()).getCdnivdiv();
				int versiDivAux = ((Kcirv601)getcompAqBusqueda().getFilaSeleccionada()).getCdverdiv();
				int nivSubDivAux = 0;
				String numPolizaPadre = "";
				int versiPolPadre = 0;
				ventanaPrimas.inicializarDatos(numeroContratoAux, versContratoAux, nivDivAux, versiDivAux, nivSubDivAux, numPolizaPadre, versiPolPadre, false);
				ventanaPrimas.abrir();
				
			} else if ( event.getSource() == this.getbotonPrimaDivision() && nivel != 2){
				
				CFVentanaPrimasTotales ventanaPrimas = new CFVentanaPrimasTotales();
				String numeroContratoAux = this.getcompBusquedaContratoDivSub().getCodContrato();
				int versContratoAux = 0;
				int nivDivAux = this.contexto.getContrato().getCdnivdiv();
				int versiDivAux = 0;
				int nivSubDivAux = ((Kcirv601)getcompAqBusqueda().getFilaSeleccionada()).getCdnivdiv();
				String numPolizaPadre = "";
				int versiPolPadre = 0;
				ventanaPrimas.inicializarDatos(numeroContratoAux, versContratoAux, nivDivAux, versiDivAux, nivSubDivAux, numPolizaPadre, versiPolPadre, true);
				ventanaPrimas.abrir();
			}
			
			// The premium button is not close, accept or cancel, so after the premium window it
			// also reaches the else branch and runs cargarContexto, though no inner branch matches
			// it.
			if (event.getSource() == this.getbotonCerrar()) {
				this.cerrar();
			} else if (event.getSource() == this.getbotonAceptar()) {
				this.aceptarPulsado();
			} else if (event.getSource() == this.getbotonCancelar()) {
				this.cerrar();
			} else {
				//Carga del contexto con los valores del que fue seleccionado de la lista.
				cargarContexto();
				if (event.getSource() == this.getbotonHistoricos()) {
					CIVentanaListaDivisionHistorica ventanaHistoricoDivision =
						new CIVentanaListaDivisionHistorica();
					// The history window is opened in mode 2 at the current level.
					ventanaHistoricoDivision.abrir(this.contexto, 2, this.getNivel(), 1);
				} else if (event.getSource() == this.getbotonDatosDivision()) {
					this.datosDivisionPulsado();
				} else if (event.getSource() == this.getbotonSubdivision()) {
					CIVentanaListaDivisionHistorica ventana = new CIVentanaListaDivisionHistorica();
					// The subdivision list is opened with 3 where the history branch passes the
					// current level, keeping the current mode, situation and operation.
					ventana.abrir(this.contexto, getModo(), 3, getSituacion(), getOperacion());
				} else if (event.getSource() == this.getbotonAnular()) {
					AqObjMensaje objMen = new AqObjMensaje(304,"AE");
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					// Record 304 of "AE" asks for confirmation. Only the accept button leads to
					// the delete service.
					int resultado = cajMen.mostrar(objMen, AqCtes.ACEPTAR_CANCELAR);
					if(resultado == AqCtes.BOTON_ACEPTAR){
						this.llamarServicioBorrado();
					}

				} else if (event.getSource() == this.getBotonListaAvisos()) {
					aviso =
						new CIVentanaTipoNota(AqSistema.getVentanaMarco(), true);
					contexto.setObjeto(null);
					// The second argument is 2 at level 2 and 3 otherwise. The last argument is 2
					// in mode 2 and 3 in any other mode.
					if (this.modo == 2) {
						if (nivel == 2){
							aviso.setNivelOperacion(
								this.contexto,
								2, 1, 2);
						}else {
							aviso.setNivelOperacion(this.contexto,3, 1, 2);
						}
					} else {
						if(nivel == 2)
							aviso.setNivelOperacion(this.contexto,2, 1, 3);
						else
							aviso.setNivelOperacion(this.contexto,3, 1, 3);

					}
					
					aviso.show();
				}
				else if( event.getSource() == getbotonPolizas() ){
					mostrarPoliza();
				}
			}

		} catch (Exception e) {
			// Every exception, including service messages, is only printed to standard output.
			System.out.println("Error en handleClick() de CIVentanaListaDivision " + e );
			
		}

	}
	
	//*******************************************************************************
	//										initialize
	//*******************************************************************************
	private void initialize() {
		getbotonAnular().setVisible(false);
		getBotonNuevoAviso().setVisible(false);
		getbotonAltaPoliza().setVisible(false);
		getbotonCashFlow().setVisible(false);
	}
	
	protected void mostrarPoliza(){
		//Abre la lista de pólizas de la fila seleccionada.
		CIVentanaListaPolizasHistorica ventanaPolizas = new CIVentanaListaPolizasHistorica();
			
		// Policy type "C" with parent indicator "P", unlike the contract list's policy button,
		// which leaves the indicator empty.
		contexto.setIntippol("C");
				
		ventanaPolizas.setCodigoRadioButton("otros");
		
		ventanaPolizas.setRadioButtons(false, false, true, false, false, false);
		
		contexto.setInpolpad("P");
		
		ventanaPolizas.setObtenerNegocio(true);
		 
		ventanaPolizas.abrir(this.contexto, this.getModo(), this.getOperacion(), 2,2);
		
	}
	
	public void datosDivisionPulsado(){
		// The historic division frame receives the shared context, the current mode and the
		// current level.
		CIVentanaMarcoDivSubdivHistorica ventanaDatos = new CIVentanaMarcoDivSubdivHistorica();
		
		ventanaDatos.abrir(this.contexto, getModo(), getNivel());
		
		
	}

}
