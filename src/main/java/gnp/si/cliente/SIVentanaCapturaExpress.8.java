package gnp.si.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.AqTextArea;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.cliente.CFPanelPropietarioConductor;
import gnp.cf.cliente.CFPanelVehiculo;
import gnp.cf.componentes.CFUtilidades;
import gnp.cf.servidor.Kcflit21;
import gnp.cf.servidor.Kcflvt21;
import gnp.cf.servidor.Kcftrt30Stub;
import gnp.ci.ModeloDatos.Kcirid00;
import gnp.ci.ModeloDatos.Kcirud02;
import gnp.ci.servidor.Kcilid02;
import gnp.ci.servidor.Kcilvd02;
import gnp.ci.servidor.ObjetoMCTStub;
import gnp.si.ModeloDatos.Ksirvc82;
import gnp.si.comun.SICtes;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilil02;
import gnp.si.servidor.Ksilil14;
import gnp.si.servidor.Ksilvl02;
import gnp.si.servidor.Ksilvl14;
import gnp.si.servidor.Ksitrg11Stub;
import gnp.si.servidor.Ksitrl14Stub;

// Reacts to changes in the role, type and POR selections, builds and clears the
// third-party panels, and loads the reserve and MCT lists for the chosen POR.
public class SIVentanaCapturaExpress extends AqVentana	implements AqCambioEstadoPestanya, AqEventoObservadorListener,
		ClickListener, StateChangedListener {

	private AqVector vectorDatosMCT=null;
	
	private AqTab ivjAqTabTerceroAuto = null;
	
	private AqCheckBox ivjAqCheckNoIdentificado1 = null;
	private AqCheckBox ivjAqCheckBoxLesionado = null;
	
	private	AqTextArea ivjAqTextFieldNombreVictima = null;

	/**
	* Muestra en el panel Multi los datos del reclamante, identificado o no.
	*/
	public void mostrarMulti (Kcflvt21 datosPOR) {
		
 	// The checkbox and description field are protected and the panel is put in mode 'C' before the
 	// data is filled. A null POR leaves the panel in this protected, empty state.
 	getAqCheckNoIdentificado1().setProtegido(true);
 	getPePanelIdPersonal1().setModo('C');
 	getCFTextoLupaDatosContrario().setProtegido(true);

		if (datosPOR!=null) {
			// A POR marked as an unidentified person shows only the counterpart description. The
			// personal-data panel is cleared, disabled and hidden so that an empty panel is not
			// shown.
			if (datosPOR.getEstrgdgv().getInpernoi().equals(SICtes.INDICADOR_PERSONA_NO_IDENTIFICADA)) {
				getAqCheckNoIdentificado1().setMarcada();
				//Limpia los campos.
				getPePanelIdPersonal1().limpiarCampos();
				//Desactiva campos.
				getPePanelIdPersonal1().habilitarCampos(false);
				getCFTextoLupaDatosContrario().setValue(datosPOR.getEstrga24().getDsconcc());
				getCFTextoLupaDatosContrario().setVisible(true);//setear descripcion
				getPePanelIdPersonal1().setVisible(false);//No se ve el Panel vacio.	
			}
		else {
			//Tercero SI identificado
			getAqCheckNoIdentificado1().setNoMarcada();
			getPePanelIdPersonal1().rellenaConCodFiliacion(datosPOR.getEstrgdgv().getCdfiliac());
		}	
		
	 }	 
	}


	/**
	 * Adds the panel for the chosen role and type to JPanel2. Role "C" with type "03", and role
	 * "A" with type "03", both get the third-party auto tab. Role "C" with type "04" gets the
	 * Multi panel, and role "VIC" gets the injured-person panel.
	 */
	public void mostrarPanelRoLTipo(){
		if(getAqSimpleComboBoxRol().getCodSelectedAsString().trim().compareTo("C")==0){
			if(getAqSimpleComboBoxTipo().getCodSelectedAsString().trim().compareTo("03")==0){
				getJPanel2().add(getAqTabTerceroAuto(),getAqTabTerceroAuto().getName());
				getAqTabTerceroAuto().mostrarPanel("01");
				((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal1().setModo('E',false);
				((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal11().setModo('E',true);
				getAqCheckNoIdentificado11().setVisible(true);
				getAqCheckNoIdentificado11().setEnabled(true);
				// Only the "C" branch resets the unidentified checkbox to unmarked. The "A" branch
				// leaves its earlier state.
				getAqCheckNoIdentificado11().setNoMarcada();
				//Agregamos el listener
				getAqCheckNoIdentificado11().addStateChangedListener(this);
				((CFPanelVehiculo)getAqTabTerceroAuto().devolverPanel(1)).getpanelCompania().setEstado(2);
				((CFPanelVehiculo)getAqTabTerceroAuto().devolverPanel(1)).getComponenteVehiculo().setEstado(2);
				((CFPanelVehiculo)getAqTabTerceroAuto().devolverPanel(1)).setTipoPanel("T");
				getAqTabTerceroAuto().setObservador(this);
			}else if(getAqSimpleComboBoxTipo().getCodSelectedAsString().trim().compareTo("04")==0){
				getJPanel2().add(getJPanelMulti(),getJPanelMulti().getName());
				// Each call replaces objControl with a controller for the panel just added, so
				// change events come only from the visible panel.
				objControl = new AqObjControlPanel(getJPanelMulti().getComponents());
				objControl.addEventoObservadorListener(this);
				//Agregamos el listener
				getAqCheckNoIdentificado1().addStateChangedListener(this);
			}
		}else if(getAqSimpleComboBoxRol().getCodSelectedAsString().trim().compareTo("VIC")==0){
			getJPanel2().add(getJPanelLesionado(),getJPanelLesionado().getName());
			objControl = new AqObjControlPanel(getJPanelLesionado().getComponents());
			objControl.addEventoObservadorListener(this);
			getAqCheckBoxLesionado().addStateChangedListener(this);
		}else if(getAqSimpleComboBoxRol().getCodSelectedAsString().trim().compareTo("A")==0 && getAqSimpleComboBoxTipo().getCodSelectedAsString().trim().compareTo("03")==0){
			getJPanel2().add(getAqTabTerceroAuto(),getAqTabTerceroAuto().getName());
			getAqTabTerceroAuto().mostrarPanel("01");
			((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal1().setModo('E',false);
			((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal11().setModo('E',true);
			getAqCheckNoIdentificado11().setVisible(true);
			getAqCheckNoIdentificado11().setEnabled(true);
			//Agregamos el listener
			getAqCheckNoIdentificado11().addStateChangedListener(this);
			((CFPanelVehiculo)getAqTabTerceroAuto().devolverPanel(1)).getpanelCompania().setEstado(2);
			((CFPanelVehiculo)getAqTabTerceroAuto().devolverPanel(1)).getComponenteVehiculo().setEstado(2);
			((CFPanelVehiculo)getAqTabTerceroAuto().devolverPanel(1)).setTipoPanel("T");//Cargar los datos de un tercero
			getAqTabTerceroAuto().setObservador(this);
		}
	}

	/**
	 * Se ejecuta cuando cambia el estado de una pestaña.
	 *
	 */
	public void notificacionCambioEstadoPestanya(int estado, int indicePestanya) {
		// The accept button is enabled only while the tab reports state 2.
		getAqBotonAceptarPOR().setEnabled(estado==2);
	}

	/**
	 * Se ejecuta cuando cambia el valor de uno de los combos de la ventana.
	 */
	public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
		// Change events that fire while a combo is being loaded are ignored. This keeps
		// setTablaDatos and setSeleccionado from cascading into the handlers below.
		if(!isCargandoCombo()){
			if(eventoCambioValor.getSource()==getAqSimpleComboBoxRol()){
			  if(getAqSimpleComboBoxRol().getCodSelectedAsString().trim().compareTo("C")==0){
//				  Cargamos los tipos que corresponden al rol seleccionado.
				  AqItemCodigo[] tabla=new AqItemCodigo[2];
				  tabla[0]=new AqItemCodigo("0001", "03", "Auto");
				  tabla[1]=new AqItemCodigo("0001", "04", "Multirriesgo");
				  AqTablaCodigos tablaCodigos=new AqTablaCodigos();
				  tablaCodigos.setTabla(tabla, (byte)0);
				  getAqSimpleComboBoxTipo().setTablaDatos(tablaCodigos);
				  // Role "C" offers types "03" and "04", preselects "03" and leaves the type combo
				  // editable. Role "VIC" has the single type "02" and locks the combo.
				  getAqSimpleComboBoxTipo().setSeleccionado("03");
				  getAqSimpleComboBoxTipo().setProtegida(false);
				  getAqPushButtonAbrir().setEnabled(true);	
			  }else if(getAqSimpleComboBoxRol().getCodSelectedAsString().trim().compareTo("VIC")==0){
//					Cargamos los tipos que corresponden al rol seleccionado.
					  AqItemCodigo[] tabla=new AqItemCodigo[1];
					  tabla[0]=new AqItemCodigo("0001", "02", "Persona");
					  AqTablaCodigos tablaCodigos=new AqTablaCodigos();
					  tablaCodigos.setTabla(tabla, (byte)0);
					  getAqSimpleComboBoxTipo().setTablaDatos(tablaCodigos);
					  getAqSimpleComboBoxTipo().setSeleccionado("02");
					  getAqSimpleComboBoxTipo().setProtegida(true);
				  }
			  
			}else if (eventoCambioValor.getSource()==getAqSimpleComboBoxPOR()){
				if(getAqSimpleComboBoxPOR().getSelectedItem()!=null)PORSelected();
			}else if (eventoCambioValor.getSource()==getAqSimpleComboBoxMCT()){
				cargarMCRs();
			}else if (eventoCambioValor.getSource()==getAqSimpleComboBoxMCR()){
				cargarSubconceptos();
			}else if (eventoCambioValor.getSource()==getAqSimpleComboBoxSubconceptos()){
				// The amount follows the currency. "MXP" takes the national amount and "USD" takes
				// the dollar amount, and any other currency leaves the amount unchanged. datosSub
				// is null when no subconcept is stored under the selected code.
				Ksirvc82 datosSub=(Ksirvc82)getHashSubconcepto().get(getAqSimpleComboBoxSubconceptos().getCodSelectedAsString());
				if(getAqSimpleComboBoxMoneda().getCodSelectedAsString().equals("MXP")){
					getAqImporte().setValue(datosSub.getImmonnac());
				}else if (getAqSimpleComboBoxMoneda().getCodSelectedAsString().equals("USD")){
					getAqImporte().setValue(datosSub.getImmondll());
				}
			}else if(eventoCambioValor.getSource()==getAqSimpleComboBoxMoneda()){
				Ksirvc82 datosSub=(Ksirvc82)getHashSubconcepto().get(getAqSimpleComboBoxSubconceptos().getCodSelectedAsString());
				if(getAqSimpleComboBoxMoneda().getCodSelectedAsString().equals("MXP")){
					getAqImporte().setValue(datosSub.getImmonnac());
				}else if (getAqSimpleComboBoxMoneda().getCodSelectedAsString().equals("USD")){
					getAqImporte().setValue(datosSub.getImmondll());
				}
			}
		}
	}

	private Kcflvt21 obtenerDatoPOR(){
		Kcflvt21 retorno=null;
		try{
			Kcftrt30Stub stubServicio= new Kcftrt30Stub();
			Kcflit21 mensajeIda= new Kcflit21();
			Kcflvt21 mensajeVuelta=new Kcflvt21();
			mensajeIda.setCdsinies(getSiniestro().getCdsinies());
			mensajeIda.setCtnupoin((short)getAqSimpleComboBoxPOR().getCodSelectedAsInt());
			mensajeIda.setFeocusin(getSiniestro().getFeocusin());
			// Claim classes "10" and "11" send "E" as the type indicator. Every other class sends
			// an empty value.
			if(getSiniestro().getTcclasin().trim().compareTo("10")==0 || getSiniestro().getTcclasin().trim().compareTo("11")==0)mensajeIda.setIntipant("E");
			else mensajeIda.setIntipant("");
		
			//					LLamada al servicio.
			mensajeVuelta=stubServicio.Kcflmt21(mensajeIda);
			// A nonzero cderror is reported through lanzaMensaje, and the method then returns
			// null. Callers get null both here and when the stub throws.
			if (mensajeVuelta.getCderror()!=0){
				SIUtilidades.lanzaMensaje(
										mensajeVuelta.getCderror(),
										(short)10,
										mensajeVuelta.getDsarg1(),
										mensajeVuelta.getDsarg2(),
										mensajeVuelta.getDsarg3());
			}else retorno=mensajeVuelta;
		}catch(AqObjMensaje obj){
			System.out.println("Excepcion al obtenerDatoPOR "+obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj,(short)10);
		}
		return retorno;
	}
	
	/**
	 *  Funcion que obtiene los datos de un servicio de reserva.
	 */
	private void ObtenerDatosReserva(){
	  try 
	  {
		// The MCT list is cleared first so that choosing another POR does not mix its reserve rows
		// with those of the previous one.
		getListaMCT().clear();
	  	Ksitrl14Stub stubLista = new Ksitrl14Stub();
	  	Ksilil14 mensajeIda = new Ksilil14();
		Ksilvl14 mensajeVta = new Ksilvl14();

	  	mensajeIda.setCdsinies(getSiniestro().getCdsinies());
		mensajeIda.setCtnupoin((short)getAqSimpleComboBoxPOR().getCodSelectedAsInt());
		mensajeIda.setUltmcr("");
		mensajeIda.setUltmct("");
  
			
	  	mensajeVta=stubLista.Ksilml14(mensajeIda);
	   	tratarMensajeVta(mensajeVta);
		
	  	// Paging loop: while the last reply has "N" as its last-page flag, the next request
	  	// resumes after the last row of that reply, keyed by its MCR and MCT codes. Each page goes
	  	// through tratarMensajeVta before the next call, so rows arrive in service order.
	  	while (mensajeVta.getInultpag().equals("N")) 
	  	{
			Ksilil14 mIdaMas=new Ksilil14();
			mIdaMas.setCdsinies(getSiniestro().getCdsinies());
			mIdaMas.setCtnupoin((short)getAqSimpleComboBoxPOR().getCodSelectedAsInt());
			// Uses getNuocurre()-1 as the index of the last returned row. A reply flagged "N" with
			// zero rows would give index -1 and throw, which the generic catch below only prints.
			mIdaMas.setUltmcr(mensajeVta.getEstrgres()[mensajeVta.getNuocurre()-1].getCdmcr());
			mIdaMas.setUltmct(mensajeVta.getEstrgres()[mensajeVta.getNuocurre()-1].getCdmct());
			mensajeVta= stubLista.Ksilml14(mIdaMas);
			tratarMensajeVta(mensajeVta);
		}
	   } catch(AqObjMensaje obj){
	   	AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
	   	mensaje.mostrar(obj,(short)10);
	   } catch (Exception ex){
		   System.out.println("Exception :" + ex + " en ObtenerDatosReserva" +
			  " de SIVentanaCapturaExpress");
	   }
	}
	
	
	/**
	 * Carga el vector con la información de los MCT del objeto del siniestro
	 */
	private void obtenerTablaDatosMCT()
	{
		try
		{
			//Declaramos el criterio para la llamada al MCT.
			Kcirid00 criterio = new Kcirid00();
			Kcirud02 cdultreg = new Kcirud02();
		
			//Declaramos la entrada y la salida del MCT.
			Kcilid02 mensajeIda = new Kcilid02();
			Kcilvd02 mensajeVuelta = new Kcilvd02();
		
			vectorDatosMCT=new AqVector();
		
			criterio.setCdnumpol(getSiniestro().getCdnumpol());
			criterio.setIndestad("V");
			criterio.setInpzaci("C");
			criterio.setCdobjtp(getSiniestro().getCdobjtp());
			criterio.setCtsecobj(1);
			

			cdultreg.setCdmct("");
			mensajeIda.setCdultreg(cdultreg);		
			mensajeIda.setCriterio(criterio);		
			
			ObjetoMCTStub servidorMCT = new ObjetoMCTStub();
			mensajeVuelta = servidorMCT.lista(mensajeIda);
			
			if (mensajeVuelta.getCderror()==0)
			{
				// The loop stops only on the exact "S" flag, while the POR and reserve loops stop
				// on anything but "N". Rows from non-final pages are added inside the loop, and
				// the final page is added once after it.
				while (mensajeVuelta.getInultpag().trim().compareTo("S")!=0)
				{										
					for (int x=0;x<mensajeVuelta.getNuocurre();x++)
					{
						getVectorDatosMCT().addElement(mensajeVuelta.getCdlisreg()[x]);	

					}
					//		Asignaciones para el siguiente mensaje.
					cdultreg.setCdmct(mensajeVuelta.getCdlisreg()[mensajeVuelta.getNuocurre()-1].getCdmct());
			
					mensajeIda.setCdultreg(cdultreg);		
					mensajeIda.setCriterio(criterio);			
					mensajeVuelta = servidorMCT.lista(mensajeIda);
				}
					
				// This test is always true once the loop above ends. It appends the rows of the
				// last page, which the loop never reads.
				if (mensajeVuelta.getInultpag().trim().compareTo("S")==0)
				{
					for (int x=0;x<mensajeVuelta.getNuocurre();x++) getVectorDatosMCT().addElement(mensajeVuelta.getCdlisreg()[x]);	
				}
				
			// Error codes are checked only before paging starts and after the final page. An error
			// on a middle page is not caught until the loop has ended.
			if (mensajeVuelta.getCderror()!=0)
			{
				CFUtilidades.lanzaMensaje(mensajeVuelta.getCderror(),
								(short)10,
								mensajeVuelta.getDsarg1(),
								mensajeVuelta.getDsarg2(),
								mensajeVuelta.getDsarg3());
			}
	
			}
			
			else
			{
				CFUtilidades.lanzaMensaje(mensajeVuelta.getCderror(),
								(short)10,
								mensajeVuelta.getDsarg1(),
								mensajeVuelta.getDsarg2(),
								mensajeVuelta.getDsarg3());
				// The window is closed only when the first MCT request fails. Without the MCT list
				// it cannot be used.
				this.cerrar();
			}
		}
		catch (AqObjMensaje e)
		{
			System.out.println("Excepción en los servicios de distribución"+e.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(e,(short)10);
		}
		catch (Exception exc)
		{
			System.out.println("Excepción en el método 'obtenerTablaDatosMCT': "+exc);
		}
	}
	
	/**
	 * Devuelve el vector con todos los POR de un siniestro
	 */
	public AqVector obtenerTodosPORs (Ksilil02 datosSiniestro){
	
		AqVector mVectorPOR = new AqVector();
		
		try{
			
			Ksitrg11Stub mStub = new Ksitrg11Stub();
			Ksilvl02 mVuelta = new Ksilvl02();
			mVuelta=mStub.Ksilml02(datosSiniestro);
			
			// Pages are read while the flag is "N". Each following request carries the relation
			// number and POR number of the last row, so the service resumes after it.
			while (mVuelta.getInultpag().equals("N")){	
				for (int x=0; x < mVuelta.getNuocurre(); x++){
					 mVectorPOR.addElement(mVuelta.getEstlispo()[x]);			
				}
				Ksilil02 mIdaMas;
				
				mIdaMas=new Ksilil02();
				mIdaMas.setCdsinies(datosSiniestro.getCdsinies());
				mIdaMas.setClppobjr(mVuelta.getEstlispo()[mVuelta.getNuocurre()-1].getNupoirel()); 
				mIdaMas.setClppoi(mVuelta.getEstlispo()[mVuelta.getNuocurre()-1].getCtnupoin()); 
				mVuelta=mStub.Ksilml02(mIdaMas);
			}
			
			// Both branches return the same vector. The last page's rows are added here because
			// the loop exits before reading them.
			if (!mVuelta.getInultpag().equals("N")) {							
				for (int x=0; x < mVuelta.getNuocurre(); x++)
				{
					mVectorPOR.addElement(mVuelta.getEstlispo()[x]);
				}				
				return mVectorPOR;
			}
			else{
				return mVectorPOR;
			}		
		}
		catch (AqObjMensaje e)
		{
			System.out.println("Excepción en los servicios de distribución"+e.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(e,(short)10);
			// Callers get null, not an empty vector, when the service fails, and must check for
			// it.
			return null;
		}
		catch (Exception exc)
		{
			System.out.println("Excepción en el método 'obtenerTodosDatosCargaArbol': "+exc);
			return null;
		}
	}

	/**
	 * Order matters here. The previous role panel is removed before the new POR's data is shown,
	 * and the reserve list is loaded before CargarMCTs runs.
	 */
	private void PORSelected(){
		
		removePanelPOR();
		mostrarDatosPOR(obtenerDatoPOR());
		ObtenerDatosReserva();
		CargarMCTs();
		
	}

	/**
	 * Only one role panel exists at a time, so only the first matching branch runs. Each branch
	 * removes this window as a listener before dropping its components, so the getters build fresh
	 * ones when the panel is shown again.
	 */
	private void removePanelPOR(){
		if(isPanelLesionadoCreated()){
			getJPanel2().remove(getJPanelLesionado());
			//Datos para el apartado de lesionados.
			setJPanelLesionado(null);
			setPePanelIdPersonal11(null);
			setAqTextoLupaDescrLesiones(null);
			getAqCheckBoxLesionado().removeStateChangedListener(this);
			setAqCheckBoxLesionado(null);
			setAqTextFieldNombreVictima(null);
			
	  	}else if (isPanelAutoCreated()){
			getJPanel2().remove(getAqTabTerceroAuto());
			getAqCheckNoIdentificado11().removeStateChangedListener(this);
			getAqCheckNoIdentificado11().setVisible(false);
			setAqTabTerceroAuto(null);
		}else if (isPanelMultiCreated()){
			getJPanel2().remove(getJPanelMulti());
			setJPanelMulti(null);
			setPePanelIdPersonal1(null);
			setCFTextoLupaDatosContrario(null);
			getAqCheckNoIdentificado1().removeStateChangedListener(this);
			setAqCheckNoIdentificado1(null);
		}
	}
	
	private void setAqCheckBoxLesionado(AqCheckBox newIvjAqCheckBoxLesionado) {
		ivjAqCheckBoxLesionado = newIvjAqCheckBoxLesionado;
	}

	private void setAqCheckNoIdentificado1(AqCheckBox newIvjAqCheckNoIdentificado1) {
		ivjAqCheckNoIdentificado1 = newIvjAqCheckNoIdentificado1;
	}

	private void setAqTabTerceroAuto(AqTab newIvjAqTabTerceroAuto) {
		ivjAqTabTerceroAuto = newIvjAqTabTerceroAuto;
		// Setting the tab to null also clears the auto-panel flag that removePanelPOR tests.
		setPanelAutoCreated(newIvjAqTabTerceroAuto!=null);
	}

	private void setAqTextFieldNombreVictima(AqTextArea newIvjAqTextFieldNombreVictima) {
		ivjAqTextFieldNombreVictima = newIvjAqTextFieldNombreVictima;
	}

}
