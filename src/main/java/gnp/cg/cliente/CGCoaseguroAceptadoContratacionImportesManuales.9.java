package gnp.cg.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cg.ModeloDatos.Kcgesl11;
import gnp.cg.servidor.Kcglil11;
import gnp.cg.servidor.Kcglim11;
import gnp.cg.servidor.Kcglvl11;
import gnp.cg.servidor.Kcglvm11;
import gnp.cg.servidor.Kcgtr011Stub;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.servidor.Kcilid04;
import gnp.ci.servidor.Kcilvd04;
import gnp.ci.servidor.ObjetoMCTStub;
import java.awt.event.FocusListener;

import javax.swing.JFrame;

/**
 * Window for entering coinsurance premium amounts by hand. Amounts come in three groups: first
 * receipt (fields ending in 1 or without suffix), renewal (Re) and fractional receipt (Fr).
 */
public class CGCoaseguroAceptadoContratacionImportesManuales extends AqVentana implements AqMttoAltasMasivas, ClickListener, ValueChangedListener, FocusListener {
	private CIContextoPoliza contexto;
	private int ambito;
	private int nivel;
	public int operacion;
	
	/**
	 * Sticky change flag, "N" or "S". Once set to "S" it stays so until the maintenance service
	 * answers 869 and llamarServicioMantenimiento resets it.
	 */
	private String cambioImportes="N";

	/**
	 * Compara los importes de pantalla con los del registro y marca si alguno ha cambiado.
	 */
	public String importesModificados(Object filaSeleccionada){
		// Returns "S" if any editable amount on screen differs from the selected row. The flag is
		// never cleared here, so an earlier "S" is returned even if the screen now matches. On a
		// null row or an exception the current flag is returned unchanged.
		try{
			if (filaSeleccionada != null){
				Kcgesl11 registro = (Kcgesl11) filaSeleccionada;
				// In operation 8 the first-receipt fields are protected (see
				// inicializarFormaPago), so they are not compared.
				if (operacion != 8){
					// Empty fields are skipped, so clearing a field is never counted as a change.
					if ((getAqMonedaBonusMalus1().getValue() != null) && (registro.getKcgrg011().getImbomapi() != getAqMonedaBonusMalus1().getValueImporte()) && cambioImportes.equals("N")){
						cambioImportes = "S";
					}
					if ((getAqMonedaImpDescuenBan1().getValue() != null) && (registro.getKcgrg011().getImdebapi() != getAqMonedaImpDescuenBan1().getValueImporte()) && cambioImportes.equals("N")){
						cambioImportes = "S";
					}
					if ((getAqMonedaPrimaCedida1().getValue() != null) && (registro.getKcgrg011().getPrcedipi() != getAqMonedaPrimaCedida1().getValueImporte()) && cambioImportes.equals("N")){
						cambioImportes = "S";
					}
					if ((getAqMonedaPrimaTec1().getValue() != null) && (registro.getKcgrg011().getPrtecpi() != getAqMonedaPrimaTec1().getValueImporte()) && cambioImportes.equals("N")){
						cambioImportes = "S";
					}
					if ((getAqMonedaRecargofraccion().getValue() != null) && (registro.getKcgrg011().getImrefapi() != getAqMonedaRecargofraccion().getValueImporte()) && cambioImportes.equals("N")){
						cambioImportes = "S";
					}
					if ((getAqMonedaRegargoDescuento1().getValue() != null) && (registro.getKcgrg011().getImredepi() != getAqMonedaRegargoDescuento1().getValueImporte()) && cambioImportes.equals("N")){
						cambioImportes = "S";
					}
				}
				// Renewal amounts are compared unless payment form is "U". With "U" they are
				// compared only in operation 8. These are the same cases where
				// inicializarFormaPago leaves them editable.
				if ((contexto.getCdfpago().compareTo("U") != 0) || (contexto.getCdfpago().equals("U") && (operacion == 8))){
					if ((getAqMonedaBonusMalusRe().getValue() != null) && (registro.getKcgrg011().getImbomare() != getAqMonedaBonusMalusRe().getValueImporte()) && cambioImportes.equals("N")){
						cambioImportes = "S";
					}
					if ((getAqMonedaImpDescuenBanRe().getValue() != null) && (registro.getKcgrg011().getImdebare() != getAqMonedaImpDescuenBanRe().getValueImporte()) && cambioImportes.equals("N")){
						cambioImportes = "S";
					}
					if ((getAqMonedaPrimaCedidaRe().getValue() != null) && (registro.getKcgrg011().getPrcedire() != getAqMonedaPrimaCedidaRe().getValueImporte()) && cambioImportes.equals("N")){
						cambioImportes = "S";
					}
					if ((getAqMonedaPrimaTecRe().getValue() != null) && (registro.getKcgrg011().getPrtecre() != getAqMonedaPrimaTecRe().getValueImporte()) && cambioImportes.equals("N")){
						cambioImportes = "S";
					}
					if ((getAqMonedaRecargofraccionRe().getValue() != null) && (registro.getKcgrg011().getImrefare() != getAqMonedaRecargofraccionRe().getValueImporte()) && cambioImportes.equals("N")){
						cambioImportes = "S";
					}
					if ((getAqMonedaRegargoDescuentoRe().getValue() != null) && (registro.getKcgrg011().getImredere() != getAqMonedaRegargoDescuentoRe().getValueImporte()) && cambioImportes.equals("N")){
						cambioImportes = "S";
					}
				}
				// Fractional amounts only exist when payment form is neither "A" nor "U".
				// Otherwise those fields are protected and left out here.
				if ((contexto.getCdfpago().compareTo("A") != 0) && (contexto.getCdfpago().compareTo("U") != 0)){
					if ((getAqMonedaBonusMalusFr().getValue() != null) && (registro.getKcgrg011().getImbomafr() != getAqMonedaBonusMalusFr().getValueImporte()) && cambioImportes.equals("N")){
						cambioImportes = "S";
					}
					if ((getAqMonedaImpDescuenBanFr().getValue() != null) && (registro.getKcgrg011().getImdebafr() != getAqMonedaImpDescuenBanFr().getValueImporte()) && cambioImportes.equals("N")){
						cambioImportes = "S";
					}
					if ((getAqMonedaPrimaCedidaFr().getValue() != null) && (registro.getKcgrg011().getPrcedifr() != getAqMonedaPrimaCedidaFr().getValueImporte()) && cambioImportes.equals("N")){
						cambioImportes = "S";
					}
					if ((getAqMonedaPrimaTecFr().getValue() != null) && (registro.getKcgrg011().getPrtecfr() != getAqMonedaPrimaTecFr().getValueImporte()) && cambioImportes.equals("N")){
						cambioImportes = "S";
					}
					if ((getAqMonedaRecargofraccionFr().getValue() != null) && (registro.getKcgrg011().getImrefafr() != getAqMonedaRecargofraccionFr().getValueImporte()) && cambioImportes.equals("N")){
						cambioImportes = "S";
					}
					if ((getAqMonedaRegargoDescuentoFr().getValue() != null) && (registro.getKcgrg011().getImredefr() != getAqMonedaRegargoDescuentoFr().getValueImporte()) && cambioImportes.equals("N")){
						cambioImportes = "S";
					}
				}
			}
		}catch(AqObjMensaje obj){
			AqCajaMensaje cajaMen = new AqCajaMensaje();
			cajaMen.mostrar(obj, (short) 10);
		}catch(Exception e){
			System.out.println("Error en importesModificados() de CGCoaseguroAceptadoContratacionImportesManuales:" +e);
		}
		return cambioImportes;
	}

	/**
	 * The context values are passed only when a context is set. Level is then always overwritten
	 * with "OBJETO", whatever nivel holds.
	 */
	public void inicializarCabecera() {
		try {
			if(contexto!=null){				
				getcompContratacion().setContextoPoliza(contexto);
				getcompContratacion().setAmbito(ambito);
				getcompContratacion().setNivel(nivel);
			}
			getcompContratacion().setNivel("OBJETO");
			getcompContratacion().mostrarPago(false);
			getcompContratacion().setSize(587, 46);
		} catch (java.lang.Throwable ivjExc) {
			System.err.println("Exception occurred in inicializarCabecera() of gnp.cg.cliente.CGCoaseguroAceptadoContratacionImportesManuales");
			ivjExc.printStackTrace(System.out);
		}
	}

	/**
	 * Unlocks nothing. It only protects fields on top of what initialize left. Requires contexto
	 * to be set. Otherwise the resulting exception is printed and the rest of the method is
	 * skipped.
	 */
	public void inicializarFormaPago() {
		try {

			getAqCheckBoxRecRenovaRecFraccion().setEnabled(false);
			
			getAqTextFieldFormaPago().setValue(getcompContratacion().getFormaPago());

			// Annual ("A") and "U" payment forms have no fractional receipt, so the Fr amounts are
			// locked.
			if ((contexto.getCdfpago().equals("A"))||(contexto.getCdfpago().equals("U"))){
			    getAqMonedaBonusMalusFr().setProtegido(true);
				getAqMonedaImpDescuenBanFr().setProtegido(true);
				getAqMonedaPrimaCedidaFr().setProtegido(true);
				getAqMonedaPrimaTecFr().setProtegido(true);
				getAqMonedaRecargofraccionFr().setProtegido(true);
				getAqMonedaRegargoDescuentoFr().setProtegido(true);
				
				if (contexto.getCdfpago().equals("U")){
					// With "U" the renewal amounts stay editable only in operation 8, matching the
					// comparison in importesModificados.
					if (operacion != 8){
						getAqMonedaBonusMalusRe().setProtegido(true);
						getAqMonedaImpDescuenBanRe().setProtegido(true);
						getAqMonedaPrimaCedidaRe().setProtegido(true);
						getAqMonedaPrimaTecRe().setProtegido(true);
						getAqMonedaRecargofraccionRe().setProtegido(true);
						getAqMonedaRegargoDescuentoRe().setProtegido(true);
					}
					getAqCheckBoxPRRR().setEnabled(false);
				}	
		    }
		
			// En la operacion 8 los importes no se pueden modificar
			if (operacion == 8){
				getAqMonedaBonusMalus1().setProtegido(true);
				getAqMonedaImpDescuenBan1().setProtegido(true);
				getAqMonedaPrimaCedida1().setProtegido(true);
				getAqMonedaPrimaTec1().setProtegido(true);
				getAqMonedaRecargofraccion().setProtegido(true);
				getAqMonedaRegargoDescuento1().setProtegido(true);
				getAqCheckBoxPRRR().setEnabled(false);
			}
				
		}catch (java.lang.Throwable ivjExc) {
			System.err.println("Exception occurred in inicializarFormaPago() of gnp.cg.cliente.CGCoaseguroAceptadoContratacionImportesManuales");
			ivjExc.printStackTrace(System.out);
		}
	}

	/** 
	 * Initializes connections
	 */
	private void initConnections() throws java.lang.Exception {
		connPtoP2SetTarget();
		connPtoP1SetTarget();
		connPtoP3SetTarget();
		connPtoP4SetTarget();
		connPtoP5SetTarget();
	}


	/**
	 * Initializes the part with all its subparts.
	 */
	private void initialize() {
		try {
			setName("CGCoaseguroAceptadoContratacionImportesManuales");
			setDsTitulo("Primas netas de coaseguro aceptado");
			setSize(160, 120);
			initConnections();
		}catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		getAqCheckBoxPRRR().addValueChangedListener(this);		
		getAqCheckBoxRecRenovaRecFraccion().addValueChangedListener(this);		
		getAqBotonCerrar1().addClickListener(this);
		getAqMonedaBonusMalus1().addFocusListener(this);
		getAqMonedaImpDescuenBan1().addFocusListener(this);
		getAqMonedaPrimaCedida1().addFocusListener(this);
		getAqMonedaPrimaTec1().addFocusListener(this);
		getAqMonedaRecargofraccion().addFocusListener(this);
		getAqMonedaRegargoDescuento1().addFocusListener(this);

		getAqMonedaBonusMalusRe().addFocusListener(this);
		getAqMonedaImpDescuenBanRe().addFocusListener(this);
		getAqMonedaPrimaCedidaRe().addFocusListener(this);
		getAqMonedaPrimaTecRe().addFocusListener(this);
		getAqMonedaRecargofraccionRe().addFocusListener(this);
		getAqMonedaRegargoDescuentoRe().addFocusListener(this);

		getAqMonedaBonusMalusFr().addFocusListener(this);
		getAqMonedaImpDescuenBanFr().addFocusListener(this);
		getAqMonedaPrimaCedidaFr().addFocusListener(this);
		getAqMonedaPrimaTecFr().addFocusListener(this);
		getAqMonedaRecargofraccionFr().addFocusListener(this);
		getAqMonedaRegargoDescuentoFr().addFocusListener(this);

		getAqMonedaTotalPrimerRecibo().addFocusListener(this);
		getAqMonedaTotalReciboFraccion().addFocusListener(this);
		getAqMonedaTotalReciboRenova().addFocusListener(this);

		// The list only allows modification. Add, consult and delete are hidden.
		getAqAltasMasivasImportes().ocultarAnyadir(true);
		getAqAltasMasivasImportes().ocultarConsultar(true);
		getAqAltasMasivasImportes().ocultarSuprimir(true);
		getAqAltasMasivasImportes().posicionarModificar(1);
		
		
		getAqCheckBoxPRRR().setProtegido(true);
		getAqCheckBoxRecRenovaRecFraccion().setProtegido(true);
		getAqMonedaBonusMalus1().setProtegido(true);
		getAqMonedaImpDescuenBan1().setProtegido(true);
		getAqMonedaPrimaCedida1().setProtegido(true);
		getAqMonedaPrimaTec1().setProtegido(true);
		getAqMonedaRecargofraccion().setProtegido(true);
		getAqMonedaRegargoDescuento1().setProtegido(true);

		getAqMonedaBonusMalusRe().setProtegido(true);
		getAqMonedaImpDescuenBanRe().setProtegido(true);
		getAqMonedaPrimaCedidaRe().setProtegido(true);
		getAqMonedaPrimaTecRe().setProtegido(true);
		getAqMonedaRecargofraccionRe().setProtegido(true);
		getAqMonedaRegargoDescuentoRe().setProtegido(true);

		getAqMonedaBonusMalusFr().setProtegido(true);
		getAqMonedaImpDescuenBanFr().setProtegido(true);
		getAqMonedaPrimaCedidaFr().setProtegido(true);
		getAqMonedaPrimaTecFr().setProtegido(true);
		getAqMonedaRecargofraccionFr().setProtegido(true);
		getAqMonedaRegargoDescuentoFr().setProtegido(true);

		getAqMonedaTotalPrimerRecibo().setProtegido(true);
		getAqMonedaTotalReciboFraccion().setProtegido(true);
		getAqMonedaTotalReciboRenova().setProtegido(true);
		
		getbotonConversionDivisa().addClickListener(this);
	}
	
	/**
	 * Returns false and shows message 870 at the first active row ("A") that has a non-zero
	 * renewal amount or a positive fractional amount. Later rows are not checked. An empty list
	 * returns true.
	 */
	public boolean leerListaGarantias(){
	
		int numItems = getAqAltasMasivasImportes().getLista().getNumeroItems();
		boolean ok = true;
		int i = 0;
		
		while (i<numItems){
							
			Kcgesl11 registro = (Kcgesl11) getAqAltasMasivasImportes().getLista().get(i);
			if (registro.getKcgrg011().getEsactreg().equals("A") && ((registro.getKcgrg011().getImprnere() != 0)||(registro.getKcgrg011().getImprnefr() > 0.0))){
				AqCajaMensaje cajaMen = new AqCajaMensaje();
				AqObjMensaje obj = new AqObjMensaje(870,"CG"); 
				cajaMen.mostrar(obj,(short) 10);			
				ok = false;
				break;
			}
			i++;
		}

		
		return ok;
		
	}
		
	@Override
	public void limpiarDatos(){
	
		try{
			getAqTextFieldGarantia().clear();
			getAqMonedaBonusMalus1().clear();
			getAqMonedaBonusMalusFr().clear();
			getAqMonedaBonusMalusRe().clear();
			getAqMonedaImpDescuenBan1().clear();
			getAqMonedaImpDescuenBanFr().clear();
			getAqMonedaImpDescuenBanRe().clear();
			getAqMonedaPrimaCedida1().clear();
			getAqMonedaPrimaCedidaFr().clear();
			getAqMonedaPrimaCedidaRe().clear();
			getAqMonedaPrimaTec1().clear();
			getAqMonedaPrimaTecFr().clear();
			getAqMonedaPrimaTecRe().clear();
			getAqMonedaRecargofraccion().clear();
			getAqMonedaRecargofraccionFr().clear();
			getAqMonedaRecargofraccionRe().clear();
			getAqMonedaRegargoDescuento1().clear();
			getAqMonedaRegargoDescuentoFr().clear();
			getAqMonedaRegargoDescuentoRe().clear();
			
			// Dejamos los check sin marcar
			getAqCheckBoxPRRR().setState(0);
			getAqCheckBoxPRRR().setEnabled(true);
			
			getAqCheckBoxRecRenovaRecFraccion().setState(0);
			getAqCheckBoxRecRenovaRecFraccion().setEnabled(true);

		}catch (java.lang.Throwable ivjExc) {
			System.err.println("Exception occurred in limpiarDatos() of gnp.cg.cliente.CGCoaseguroAceptadoContratacionImportesManuales");
			ivjExc.printStackTrace(System.out);
		}
	
	}
	
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero){
		try{
			Kcglil11 mensajeIda = new Kcglil11();
			completarMensajeIdaLista(mensajeIda, primero, tipoPagina);
		
			Kcgtr011Stub stublista = new Kcgtr011Stub();
							
			Kcglvl11 mensajeVuelta = stublista.Kcglml11(mensajeIda);

			if ((mensajeVuelta.getCderror() != 5000) && (mensajeVuelta.getCderror() != 0)){
				
				AqCajaMensaje cajMen = new AqCajaMensaje();
				AqObjMensaje objMen = new AqObjMensaje(mensajeVuelta.getCderror(),"CG");
				cajMen.mostrar(objMen,(short) 10);
			}

			// Consult mode (modo CI 2): fields are protected and the list is replaced only when
			// rows come back. With no rows the previous list stays.
			if (getModoCI() == 2) {
				setModo('C');
				protegerCampos();
				if (mensajeVuelta.getNuocurre() != 0){
					getAqAltasMasivasImportes().getLista().clear();
					cargarLista(mensajeVuelta);
					// Totals are recalculated from the loaded list. The new Kcgesl11 is passed as
					// an empty row.
					Kcgesl11 fila = new Kcgesl11();
					calcularTotales(fila);				
				}
			}else{
				// Outside consult mode an empty reply means add mode ('A'). Otherwise it means
				// update mode ('U'), and the rows are appended without clearing the list first.
				if (mensajeVuelta.getNuocurre() == 0){
					setModo('A');
				}else{
					setModo('U');
					cargarLista(mensajeVuelta);
					Kcgesl11 fila = new Kcgesl11();
					calcularTotales(fila);				
				}
			}
										
		}catch(AqObjMensaje mens){
			AqCajaMensaje cajMen = new AqCajaMensaje();
			cajMen.mostrar(mens, (short) 10);
		}catch(Exception e){
			System.out.println("Error en llamarServicioLista() de CGCoaseguroAceptadoContrataci\u00f3nImportesManuales:" +e);			
		}

	}

	/**
	 * Reply 869 only resets the change flag. Screen, timestamps and list are left untouched. Other
	 * non-zero codes are shown and change nothing.
	 */
	public void llamarServicioMantenimiento(Kcglim11 mensajeIda){
		try{
			completarMensajeIdaMtto(mensajeIda);
		
			Kcgtr011Stub stubMtto = new Kcgtr011Stub();
							
			Kcglvm11 mensajeVuelta = stubMtto.Kcglmm11(mensajeIda);

			if ((mensajeVuelta.getCderror() != 0) && (mensajeVuelta.getCderror() != 869)){
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVuelta.getCderror(),"CG");
				cajMen.mostrar(objMen,(short) 10);
			}else if (mensajeVuelta.getCderror() == 869){

				cambioImportes="N";
			
			}else{
	
				// The last-modification timestamps are stored before the list refresh, so the next
				// maintenance call sends the current values.
				setUltimaMod1(mensajeVuelta.getTsultmo1());
				setUltimaMod2(mensajeVuelta.getTsultmo2());
				setUltimaMod3(mensajeVuelta.getTsultmo3());

				actualizarLista();
				Kcgesl11 fila = new Kcgesl11();
				calcularTotales(fila);
				
				// When PRRR is checked the renewal amounts are locked again after a successful
				// save.
				if (getAqCheckBoxPRRR().getState() == 1){
					getAqMonedaBonusMalusRe().setProtegido(true);
					getAqMonedaImpDescuenBanRe().setProtegido(true);
					getAqMonedaPrimaCedidaRe().setProtegido(true);
					getAqMonedaPrimaTecRe().setProtegido(true);
					getAqMonedaRecargofraccionRe().setProtegido(true);
					getAqMonedaRegargoDescuentoRe().setProtegido(true);
				}
					
			}

		}catch(AqObjMensaje mens){
			AqCajaMensaje cajMen = new AqCajaMensaje();
			cajMen.mostrar(mens, (short) 10);
		}catch(Exception e){
			System.out.println("Error en llamarServicioMantenimiento() de CGCoaseguroAceptadoContratacionImportesManuales:" +e);			
		}
	}

	/**
	 * completarMsgIdaTarifNP runs outside the try, so its exceptions reach the caller. Only
	 * AqObjMensaje thrown by the service call is caught and shown.
	 */
	private void llamarSrvTarificacionNP() {

		Kcilid04 mensajeIda = new Kcilid04();
		Kcilvd04 mensajeVuelta= null;
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;
		ObjetoMCTStub servDatos = new ObjetoMCTStub();

		completarMsgIdaTarifNP(mensajeIda);

		try {
			mensajeVuelta = servDatos.mantenimiento(mensajeIda);
			// A non-zero code is shown as a CG message. Nothing else changes on screen in either
			// case.
			if  (mensajeVuelta.getCderror() != 0){
				
				AqCajaMensaje cajMen = new AqCajaMensaje();
				AqObjMensaje objMen = new AqObjMensaje(mensajeVuelta.getCderror(),"CG");
				cajMen.mostrar(objMen,(short) 10);
			
			}
		} catch (AqObjMensaje caos) {
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(caos, (short) 10);
		}
	}

	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try {
		
			JFrame frame = new JFrame();
			CGCoaseguroAceptadoContratacionImportesManuales aCGCoaseguroAceptadoContratacionImportesManuales;
			aCGCoaseguroAceptadoContratacionImportesManuales = new CGCoaseguroAceptadoContratacionImportesManuales();
			frame.getContentPane().add("Center", aCGCoaseguroAceptadoContratacionImportesManuales);
			frame.setSize(aCGCoaseguroAceptadoContratacionImportesManuales.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.cg.cliente.CGCoaseguroAceptadoContratacionImportesManuales");
			exception.printStackTrace(System.out);
		}
	}
}
