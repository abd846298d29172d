package gnp.to.componentes;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.servidor.Kciliodi;
import gnp.ci.servidor.Kcilvodi;
import gnp.ci.servidor.KcitrdvoStub;
import gnp.rb.ModeloDatos.Krbrgl63;
import gnp.tablas.TCodigoKTOT02S;
import gnp.to.ModeloDatos.Ktorgdv1;
import gnp.to.cliente.TOVentanaCobrosReintegros;
import gnp.to.comun.TOObjMensaje;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktoliccm;
import gnp.to.servidor.Ktolicdv;
import gnp.to.servidor.Ktolim13;
import gnp.to.servidor.Ktolvccm;
import gnp.to.servidor.Ktolvcdv;
import gnp.to.servidor.Ktolvm13;
import gnp.to.servidor.Ktotrco3Stub;
import gnp.to.servidor.TNOtrosCobrosPagosStub;
import gnp.to.servidor.TOCobros2Stub;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.math.BigDecimal;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Este clase es el panel que permite introducir los datos correspondientes al medio
 * de cobro. Se implementan las interfaces AqMttoAltasMasivas, ClickListener,
 * ValueChangedListener, FocusListener y KeyListener.
*/

public class TOTapPanelMediosCobro extends JPanel implements AqMttoAltasMasivas,ClickListener,ValueChangedListener,FocusListener, KeyListener {
	private gnp.to.cliente.TOVentanaCobrosReintegros ventana;
	private boolean modificar= false;
	private String cdrefele="";
	public String cdciagru=null;
	public double imptotdiv=0;

/**
 * Al pulsar una tecla sobre el importe con medio efectivo (160) valida el importe de dividendos.
 */
public void keyPressed(KeyEvent e) {

	try {

		if(e.getSource()==this.getTOmonedaImporte()){
			// Validation while typing applies only to medio 160; other medios are not checked on
			// key press.
			if(this.getAqComboBoxMedioCobro() != null && this.getAqComboBoxMedioCobro().getCodSelectedAsString() !=null &&this.getAqComboBoxMedioCobro().getCodSelectedAsString().compareTo("160")==0){
				if( validaImporteDividendos()==3 ) return ;
			}
		}


	}catch (Exception ex){
		System.out.println("Excepción en keyPressed de "+this.getName()+": "+ex);
	}
}

/**
 * Trata la tecla Intro sobre el documento de cobro, el importe, el folio y la oficina.
 */
public void keyReleased(KeyEvent e) {

	try {

		if (e.getSource() == this.getTOtextFieldNumDocCobro() && e.getKeyCode() == KeyEvent.VK_ENTER && this.getTOtextFieldNumDocCobro() != null){
			if (getTOtextFieldNumDocCobro().getText() == null || getTOtextFieldNumDocCobro().getText().trim().equals("")) return;
			// References are not validated when the panel is in criteria mode 'C'.
			if(!(getModoCriterios()=='C')) validaReferenciasBancarias(getTOtextFieldNumDocCobro().getValueText());
		}
		
		if (e.getSource() == this.getTOmonedaImporte() && e.getKeyCode() == KeyEvent.VK_ENTER) {
			if( this.getTOmonedaImporte().getValue()==null) return ;
			if( validaFaltanteSobrante()==3  ) return;
			// A negative amount that passes the faltante/sobrante check is still flagged by
			// setting the field state to 3.
			if( getTOmonedaImporte().getValueImporte()<0) getTOmonedaImporte().setEstado(3);
		}
		
		if (e.getSource() == getAqTextFieldFolio3() && e.getKeyCode() == KeyEvent.VK_ENTER ) {
			validarFolioDeposito3(getAqTextFieldFolio3().getValueText());
		}
		
		if (e.getSource() == getAqTextFieldOficina() && e.getKeyCode() == KeyEvent.VK_ENTER ) {
			try{
				// Pads the office code with zeros to four characters; a failure is ignored so the
				// typed text stays as it is.
				getAqTextFieldOficina().setText(TOUtilidades.ponerCeros(getAqTextFieldOficina().getValueText(), 4));
			}
			catch(Exception excepcion){
			}
		}
		
	}catch( Exception ex){
		System.out.println("TOTapPanelMediosCobro Excepción en el método:  keyReleased() :"+ex);
	}
}

/**
 * No se trata esta pulsación.
 */
public void keyTyped(KeyEvent keyTyped) {
}

/**
 * Este método vacía la lista, deshabilita los botones y vuelve al modo alta.
 */
public void limpiar()
{
	getTOaltasMasivasCobros().getLista().clear();
	getTOaltasMasivasCobros().habilitarBotonAnyadir(false);
	getTOaltasMasivasCobros().habilitarBotonAceptar(false);
	getTOaltasMasivasCobros().habilitarBotonConsultar(false);
	getTOaltasMasivasCobros().habilitarBotonModificar(false);
	getTOaltasMasivasCobros().habilitarBotonSuprimir(false);
	getTOmonedaImporte().clear();
	getTOtextFieldNumDocCobro().clear();
	//activa su estado segun el cobro
	ventana.estadoCobro();
	cancelarPulsado();
	getTOaltasMasivasCobros().setModoOperacion('A');
}

/**
 * Este método borra el contenido de los componentes de los medios de cobro.
 */
public void limpiarComponentes()
{
	try {
		getTOtextFieldNumDocCobro().clear();
		getAqSimpleComboBoxCompañiaGrupo().limpiarItemSeleccionado();
		getAqTextFieldFolioFiscal().clear();
		getCDBusquedaIntermediario().limpiarCampos();
		getTOComponentePPA().limpiarDatos();
		this.getTcCodigoDobleBancoCuenta().clear();
		getTOBusquedaUsuario().limpiarDatos();
		getAqTextFieldSerie().clear();
		this.getTcCodigoBanco().clear();
		getPEComponenteDomiciliacionBancaria().limpiarDatos();
		getAqTextFieldNumTarjeta().clear();
		this.getAqFechaFichaDeposito().clear();
		this.getAqTextFieldFolio3().clear();
		this.setReferenciaTransferencia(null);
		this.getAqTextFieldObservaciones().clear();
		this.getAqTextFieldReferencia2().clear();
		getAqSimpleComboBoxPolSol().clear();
		getAqTextFieldPoliza().clear();
		this.getAqTextFieldOficina().clear();
		getCIBusquedaContratoDivSubdiv().limpiar();
		getCIBusquedaPolizaObjMCT().limpiar();
		// Datos del dividendo
		this.getAqTextFieldAnoCal().clear();
		this.getfechaVigencia().clear();
		this.getTOmonedaImporteMaximo().clear();
	} catch(Exception ex){
		System.out.println("TOTapPanelMediosCobro Excepción en el método:  limpiarComponentes:"+ex);
	}
}

/**
 * Este método se utiliza para borrar los campos del formulario.
 */
public void limpiarDatos()
{
	try{
		setTimeStampMedCobro(null);
		setNucobparMedCobro(null);
		setDescripcionMedioSeleccionado(null);
		getTOmonedaImporte().clear();
		getAqComboBoxMedioCobro().clear();
		ponerTodosInvisibles();
		limpiarComponentes();
	}catch ( Exception ex ){
		System.out.println("TOTapPanelMediosCobro Excepción en el método:  limpiarDatos:"+ex);
	}
}

/**
 * Este método vacía la lista de medios y borra su importe en la ventana.
 */
public void limpiarLista()
{
	getTOaltasMasivasCobros().getLista().clear();
	getTOaltasMasivasCobros().habilitarBotonModificar(false);
	getTOaltasMasivasCobros().habilitarBotonConsultar(false);
	//borra el importe de los medios
	ventana.borrarImporteMedios();
}

/**
 * Este método actualiza en la ventana activa el importe asociado y el de los medios.
 */
public void llamarAsociar(){
	// Every call casts the active window to TOVentanaCobrosReintegros; another active window type
	// throws ClassCastException, which is caught and logged.
	try{		
		((gnp.to.cliente.TOVentanaCobrosReintegros)AqSistema.getVentanaActiva()).actualizarImporteAsociado(	((gnp.to.cliente.TOVentanaCobrosReintegros)AqSistema.getVentanaActiva()).getImportpa(),
																											((gnp.to.cliente.TOVentanaCobrosReintegros)AqSistema.getVentanaActiva()).getImportpa());
		((gnp.to.cliente.TOVentanaCobrosReintegros)AqSistema.getVentanaActiva()).actualizarImporteMedios(	((gnp.to.cliente.TOVentanaCobrosReintegros)AqSistema.getVentanaActiva()).getImporteSOFA(),"S", false, false);

	}catch(Exception ex ){
		System.out.println("TOTapPanelMediosCobro Excepción en el método:  llamarAsociar"+ex);
	}
}

/**
 * Este método se ejecuta al consultar un registro.
 */
public boolean llamarServicioConsulta(short tipoPagina, Object primero)
{
	try {
		// Sólo se llama al servidor para los cobros de tipo IN y TN
		if ((ventana.getTipoCobro() != "IN") && (ventana.getTipoCobro() != "TN")) {

			// En modo consulta se carga la tabla de medios de cobro si no la tiene

			if (getModoOperacion() == 'C' &&
				 getAqComboBoxMedioCobro().getTablaDatos() == null) {
				getAqComboBoxMedioCobro().setTablaDatos(new TCodigoKTOT02S());
			}
			return true;
		}
		
		Ktoliccm mensajeIda= new Ktoliccm();
		mensajeIda.setNumoveco(ventana.getNumeroCobro());
			
		// With no first record an empty nucobpar is sent, which requests the list from its start.
		if(primero == null) {
			mensajeIda.setNucobpar(new String());
		}
		else {
			mensajeIda.setNucobpar(((TORegistroMedCobro)primero).getNucobpar());
		}

		TOCobros2Stub cobro=new TOCobros2Stub();
		Ktolvccm mensajeVta = cobro.Ktolmccm(mensajeIda);
		TOTratamientoErrores.tratarError(mensajeVta); 

		// The list is cleared before the reply is checked, so an error reply leaves it empty.
		getTOaltasMasivasCobros().getLista().clear();
		
		if( mensajeVta.getCderror()==0&& mensajeVta.getNuocurre()>0 ){
			getTOaltasMasivasCobros().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
			this.setListaMedios(mensajeVta.getKtorgcb4());
			// Si la compañía del grupo no es VI y el medio es efectivo (160),
			// el importe total del dividendo es la suma de los importes de los dos primeros medios
			if( cdciagru!=null &&!cdciagru.equalsIgnoreCase("VI") &&getAqComboBoxMedioCobro().getCodSelectedAsString().compareTo("160")==0){
				// Takes the first two entries of the returned array unguarded, so this needs at
				// least two rows back when the selected medio is 160; with one row it throws and
				// falls to the generic catch, returning false.
				imptotdiv=mensajeVta.getKtorgcb4()[0].getImportco()+mensajeVta.getKtorgcb4()[1].getImportco();
			}
		}
		
		getTOaltasMasivasCobros().habilitarBotonRestablecer(true);

		// Same reference comparison as above: the Cerrar button is hidden only when the tipo is
		// the very "TN" literal and the mode is consulta.
		if(ventana.getTipoCobro()=="TN" && getModoOperacion() == 'C')
			getTOaltasMasivasCobros().ocultarCerrar(true);
		// actualiza el estado del cobro en la ventana
		ventana.estadoCobro();

		if(mensajeVta.getCderror()!=0){
			return false;
		}
		return true;
	} catch (TOObjMensaje mensaje){
		return false;
	} catch (AqObjMensaje e){
		TOTratamientoErrores.tratarError((short)e.getCoMensaje(),"AE");
		return false;
	} catch (Exception e) {
		System.out.println("TOTapPanelMediosCobro Excepción en el método:  llamarServicioConsulta"+e);
		return false;
	}
}

/**
 * Este método carga los datos del contrato, subdivisión y división 
 * asociados al dividendo en los campos correspondientes de la ventana. 
 */
	public boolean llamarServicioDatosDiv(TORegistroMedCobro criterios){
		try{
			Kciliodi msjIda= new Kciliodi();
			Kcilvodi msjVta= new Kcilvodi();
			KcitrdvoStub stub=new KcitrdvoStub();
			
			msjIda.setCdrefele(criterios.getNudocuco());
			// The element reference is the document number of the given record, queried with
			// register type "P".
			msjIda.setCdtipreg("P");
			
			msjVta=stub.KCILMODI(msjIda);
			TOTratamientoErrores.tratarError(msjVta);
	
			if(msjVta.getCderror()==0){
				// Always reads the second entry of getStrucodi(); a reply with fewer than two
				// entries throws and is only logged.
				this.getCIBusquedaContratoDivSubdiv().setCodContrato(msjVta.getStrucodi()[1].getCdnumcon());
				this.getCIBusquedaContratoDivSubdiv().setCodDivision(msjVta.getStrucodi()[1].getCdnivdiv());
				this.getCIBusquedaContratoDivSubdiv().setCodSubDivision(msjVta.getStrucodi()[1].getCdnivsub());
				this.getCIBusquedaContratoDivSubdiv().inicializarApariencia();
				this.getCIBusquedaPolizaObjMCT().setCodPoliza(msjVta.getStrucodi()[1].getCdpolpad());
				this.getAqTextFieldAnoCal().setValueAsInt(msjVta.getStrucodi()[1].getAacaldiv());
				this.getfechaVigencia().setValue(msjVta.getStrucodi()[1].getFeeftona());
				this.getAqPushButtonValidar().setEnabled(false);
				
			}			
		}
		catch(Exception e){
			System.out.println("TOTapPanelMediosCobro Excepción en el método:  llamarServicioDatosDiv"+e);
		}
		// Returns false on every path, including success, so callers cannot use the result to tell
		// whether the fields were loaded.
		return false;
	}

/**
 * Este método se utiliza para realizar el servicio que devuelve los resultados.
 */
public void llamarServicioLista(short tipoPagina, Object primero)
{
	// The requested page type is ignored; every call goes through consulta with page type 0.
	llamarServicioConsulta((short)0, primero);
}

/**
 * Este método asocia el medio de cobro a todas las imputaciones y actualiza los importes de la ventana.
 */
public void llamarServicioTodos(TORegistroMedCobro registro){
	try{
		Ktotrco3Stub servidor=new Ktotrco3Stub();
		Ktolim13 mensajeIda=new Ktolim13();
		Ktolvm13 mensajeVta= null;
		 // The service message carries a fixed array of 50 entries; the loop below fills every
		 // slot with an empty Krbrgl63 so none is sent as null.
		 Krbrgl63 []registroArray=new Krbrgl63[50];

		mensajeIda.setCdmodope(String.valueOf('A'));
		mensajeIda.setNumoveco(this.ventana.getNumoveco());
		
		mensajeIda.setNucobpar(registro.getNucobpar());
		// "S" asks the service to associate this medio with all imputaciones rather than with a
		// selected list.
		mensajeIda.setIndtodos("S"); // A todos
		mensajeIda.setTcfomepa(registro.getTcfomepa()); 
		mensajeIda.setCdestruc(this.ventana.getEstComp().getCdestcmp()); // Estructura del FOCUS
		mensajeIda.setCdtiphij(this.ventana.getEstComp().getCdtunctr()); // tipo de la estructura	
		mensajeIda.setCdunihij(this.ventana.getEstComp().getCdunictr());	// clave de la estructura
		
		//mandar nocaja
		mensajeIda.setNucaja(TOUtilidades.getCaja(0));
		
		for(int i=0;i<50;i++){
			if (registroArray[i]==null){
				registroArray[i]= new Krbrgl63();
			}
		}
		
		mensajeIda.setKrbrgl63(registroArray);
		
		// Only AqObjMensaje is caught here; any other exception from the stub or the active window
		// cast propagates to the caller.
		mensajeVta=servidor.Ktolmm13(mensajeIda);
		
		if(mensajeVta.getCderror()==0){
			// Según el número de registros tratados se indica a la ventana si existen asociaciones

			if( mensajeVta.getNuregtrs()==0){
				((gnp.to.cliente.TOVentanaCobrosReintegros)AqSistema.getVentanaActiva()).setExistenAsociaciones(false);		 
			}
			else{
				((gnp.to.cliente.TOVentanaCobrosReintegros)AqSistema.getVentanaActiva()).setExistenAsociaciones(true);
			}
			
			((gnp.to.cliente.TOVentanaCobrosReintegros)AqSistema.getVentanaActiva()).actualizarImporteAsociado(mensajeVta.getSumimpor(), mensajeVta.getImpenmed());
			// Refrescamos el importe de los medios de cobro
			((gnp.to.cliente.TOVentanaCobrosReintegros)AqSistema.getVentanaActiva()).actualizarImporteMedios(((gnp.to.cliente.TOVentanaCobrosReintegros)AqSistema.getVentanaActiva()).getImporteSOFA(),"S", false, false);
		}
		else{
				// A nonzero cderror is shown to the user with application code "TO" and the three
				// message arguments from the reply.
				AqObjMensaje error = new AqObjMensaje(mensajeVta.getCderror(), "TO", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
				AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, (short)10); 
		}
		
	}catch(AqObjMensaje obj){
		System.out.println("TOTapPanelMediosCobro.llamarServicioTodos:"+obj.getDsMensaje()); 
		AqCajaMensaje mensaje=new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj, (short)10); 
	}
}

/**
 * Este método realiza el servicio y pregunta si se puede realizar algun pago
 */
public void llamarServicioValida()
{		
	Ktolicdv msgIda= new Ktolicdv();
	Ktolvcdv msgVta= new Ktolvcdv();

	TNOtrosCobrosPagosStub servidor=new TNOtrosCobrosPagosStub();
		
	try {
		 
		Ktorgdv1 estructura= new Ktorgdv1();

		// getValueInteger() is unboxed here, so an empty año field raises an exception caught by
		// the outer handler and no service call is made.
		estructura.setAacaldiv(this.getAqTextFieldAnoCal().getValueInteger().shortValue());

		estructura.setCdnumcon(this.getCIBusquedaContratoDivSubdiv().getCodContrato());
		estructura.setCdnivdiv(this.getCIBusquedaContratoDivSubdiv().getCodDivision());
		estructura.setCdnivsub(this.getCIBusquedaContratoDivSubdiv().getCodSubDivision());
		estructura.setFeeftona(this.getfechaVigencia().getValueAsInt());

		// la operación enviada al servicio es fija
		estructura.setCdoperac("MD");

		// The póliza is optional; the structure is sent without cdpolpad when none is selected.
		if(getCIBusquedaPolizaObjMCT().getCodPoliza()!=null){
			estructura.setCdpolpad(getCIBusquedaPolizaObjMCT().getCodPoliza());
		}

		msgIda.setKtorgdv1(estructura);

		try {

			msgVta= servidor.Ktolmcdv(msgIda);

			// 1004 gets its own fixed message instead of the generic one built from the service
			// arguments.
			if(msgVta.getCderror()==1004){
				AqObjMensaje obj= new AqObjMensaje(msgVta.getCderror(),msgVta.getCdaplic());
				obj.setDsMensaje("No hay dividendos devengados. No se puede efectuar ningún pago para este concepto.");
				AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(obj, (short)10); 

			} else if(msgVta.getCderror()!=0){
				AqObjMensaje error = new AqObjMensaje(msgVta.getCderror(), "", msgVta.getDsarg1(),msgVta.getDsarg2(), msgVta.getDsarg3());
				AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, (short)10);

			} else if(msgVta.getKtorgdv1().getImportmo()<=0){
				AqObjMensaje obj= new AqObjMensaje(msgVta.getCderror(),msgVta.getCdaplic());
				obj.setDsMensaje("No hay importe disponible para realizar la operación.");
				AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(obj, (short)10); 
			}
			else{
				double importeMaximo=msgVta.getKtorgdv1().getImportmo();
				this.cdrefele=msgVta.getKtorgdv1().getCdrefele();
				this.cdciagru=msgVta.getKtorgdv1().getCdciagru();
				
				if(cdciagru!=null){
					if(getAqComboBoxMedioCobro().getCodSelectedAsString().compareTo("160")==0){
						BigDecimal grande = null;
						BigDecimal redondeado = null;
						int decimales = 2;
						// The BigDecimal is built from the double itself, so the binary expansion
						// is what gets truncated; a value stored as slightly under x.xx5 still
						// cuts to the lower cent.
						grande = new BigDecimal(importeMaximo);
						// ROUND_DOWN truncates toward zero instead of rounding, so the maximum
						// never exceeds what the service returned; e.g. 1234.569 becomes 1234.56,
						// not 1234.57.
						redondeado = grande.setScale(decimales, BigDecimal.ROUND_DOWN);
						importeMaximo=redondeado.doubleValue();
						getTOmonedaImporteMaximo().setValue(importeMaximo);
					}
					else{
						getTOmonedaImporteMaximo().setValue(importeMaximo);
					}
				}
				else{
					getTOmonedaImporteMaximo().setValue(importeMaximo);
					this.cdrefele=msgVta.getKtorgdv1().getCdrefele();
					this.cdciagru=msgVta.getKtorgdv1().getCdciagru();
					this.getAqPushButtonValidar().setEnabled(false);
				}
				// A result of 3 from validaImporteDividendos ends the method; any other value
				// falls through to the same end, so the return only marks the rejected case.
				if(validaImporteDividendos()==3) return;
			}
		} catch(AqObjMensaje error){
				AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, (short)10); 
		}
	}catch(Exception ex){
		System.out.println("Excepción el el método llamarServicioValida() de TOTapPanelMediosCobro(): "+ex);
	}
}

/**
 * Este método crea, inicializa y muestra en pantalla el panel dentro de una ventana.
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		TOTapPanelMediosCobro aTOTapPanelMediosCobro;
		aTOTapPanelMediosCobro = new TOTapPanelMediosCobro();
		frame.getContentPane().add("Center", aTOTapPanelMediosCobro);
		frame.setSize(aTOTapPanelMediosCobro.getSize());
		frame.setVisible(true);

	} catch (Throwable exception) {
		System.err.println("TOTapPanelMediosCobro Excepción en el método: main");
		exception.printStackTrace(System.out);
	}
}

/**
 * Este método pone el formulario en modo modificación con los datos de la fila seleccionada.
 */
public void modificarPulsado(Object filaSeleccionada)
{
	try{
		// Mode 'U' is set before the row is loaded, so setCriterios sees update mode.
		setModoCriterios('U');
		AqSistema.getVentanaMarco().anadirMensajePanelInferior("");
		setCriterios((TORegistroMedCobro)filaSeleccionada);
		// Once a TN cobro sets modificar, it stays true for later modifications on this panel,
		// because nothing shown resets it.
		if( ventana.getTipoCobro().compareTo("TN")==0)modificar=true;
		if (modificar){
			this.getTOaltasMasivasCobros().habilitarBotonConsultar(false);
			this.getTOaltasMasivasCobros().habilitarBotonSuprimir(false);
		}
	}catch (Exception ex ){
		System.out.println("TOTapPanelMediosCobro Excepción en el método:  modificarPulsado:"+ex);
	}
}

}
