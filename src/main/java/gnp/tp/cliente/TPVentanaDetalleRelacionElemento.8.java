package gnp.tp.cliente;

import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.st.componentes.STInterfazAsignDesasignListas;
import gnp.tc.servidor.Ktclvlge;
import gnp.tp.ModeloDatos.Ktprg105;
import gnp.tp.ModeloDatos.Ktprg108;
import gnp.tp.ModeloDatos.Ktprg114;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.servidor.Ktplvl15;
import java.awt.event.FocusListener;

public class TPVentanaDetalleRelacionElemento extends AqVentana implements FocusListener,ClickListener,STInterfazAsignDesasignListas,TPGlobales,ValueChangedListener{

	/*****************************************
	 * Variables de registro
	 *****************************************/
	public Ktprg114 registroModalidad = null;
	public Ktprg108 registroComponente = null;
	public Ktprg108 registroInicialCom = null;
	public Ktprg105 registroElementoTP = null;
	
	/** Registro del componente asociado a la modalidad */
	private Ktprg108 regElemAsociadoAModalidad = null;
	/** Registro con los valores técnicos del componente  */
	private Ktprg108 registroComponenteTecnico = null;

	/** Mensaje-tipo que procede en la respuesta de la petición  */
	private Ktclvlge mensajeVtaListTabGen = new Ktclvlge();
	/** Mensaje-tipo que procede en la respuesta de la petición  */
	private Ktplvl15 mensajeVtaListTabRes = new Ktplvl15();

	/** Indicador de relación. */
	public String indRelacion = "N";
	/** Indicador de ordenación de componentes. */
	public String ingensec;
	
	public int fechaInicioControl;
	public int fechaFinControl;
	public int indprivez = 0;
	public String idioma = "";
	
	private String listaOrigen = "TABGEN";

/*************************************************************
 * Indicadores
 *************************************************************/
	/** Indica si se esta creando una nueva relación */
	private boolean nuevo = true;
	/** Indica si se está trabajando con un producto comercial */
	private boolean productoComercial;
/**************************************************
 * Listas para las asociaciones de componentes
 *************************************************/
	
/**
 * Asigna los datos la lista de componentes de origen con los datos obtenidos de la acción TABGEN
 */
	public void setDatosListaOrigenTabGen(){
		// Any failure, including an empty row array that makes index 0 throw, is caught and only
		// printed. The origin list may then be left cleared and without its new page.
		try{
			listaOrigen = "TABGEN";			
			// The origin list is cleared before the new page is added, so each call replaces the
			// list contents rather than appending to them.
			getbeanAsignDesasignListas().getlistaOrigen().clear();
			// Column widths are recomputed only when the first element code, trimmed, is longer
			// than 8 characters; at 8 or fewer the lists keep their current widths. The first code
			// row sets the width for the whole page, at 8 pixels per character: a 12-character
			// code gives a column 96 wide.
			if (mensajeVtaListTabGen.getCdlisreg()[0].getCdelemen().trim().length() > 8){
				int tamanyoLinea = mensajeVtaListTabGen.getCdlisreg()[0].getCdelemen().trim().length() * 8;
				int[] tamanyoColumna1 = {0, 0, tamanyoLinea, 350, 0};
				getdataControlListaOrigenTabGen().setTamanyoColumna(tamanyoColumna1);
				int[] tamanyoColumna2 = {tamanyoLinea, 350, 0};
				getdataControlListaDestino().setTamanyoColumna(tamanyoColumna2);
				getbeanAsignDesasignListas().setDataControlListaAsignacion(getdataControlListaDestino());
			}
			getbeanAsignDesasignListas().setDataControlListaOrigen(getdataControlListaOrigenTabGen());
			getbeanAsignDesasignListas().getlistaOrigen().setIndUltimaPagina(mensajeVtaListTabGen.getInultpag());
			getbeanAsignDesasignListas().getlistaOrigen().addPagina(mensajeVtaListTabGen.getCdlisreg(),mensajeVtaListTabGen.getNuocurre());
		}
		catch (Exception e){
			System.out.println("TPVentanaDetalleRelacionElemento:Excepcion en el metodo setDatosListaOrigenTabGen: "+e);
		}
	}
/**
 * Asigna los datos la lista de componentes de origen con los datos obtenidos de la acción TABRES
 */
	public void setDatosListaOrigenTabRes(){
		try{
			listaOrigen = "TABRES";
			getbeanAsignDesasignListas().getlistaOrigen().clear();
			// Same width rule as the TABGEN list: the first row's trimmed code length times 8,
			// applied only above 8 characters. Here the origin list has three columns, like the
			// destination list, where TABGEN has five.
			if (mensajeVtaListTabRes.getCdlisreg()[0].getCdelemen().trim().length() > 8){
				int tamanyoLinea = mensajeVtaListTabRes.getCdlisreg()[0].getCdelemen().trim().length() * 8;
				int[] tamanyoColumna1 = {tamanyoLinea, 350, 0};
				getdataControlListaOrigen().setTamanyoColumna(tamanyoColumna1);
				int[] tamanyoColumna2 = {tamanyoLinea, 350, 0};
				getdataControlListaDestino().setTamanyoColumna(tamanyoColumna2);
				getbeanAsignDesasignListas().setDataControlListaAsignacion(getdataControlListaDestino());
			}
			getbeanAsignDesasignListas().setDataControlListaOrigen(getdataControlListaOrigen());
			getbeanAsignDesasignListas().getlistaOrigen().setIndUltimaPagina(mensajeVtaListTabRes.getInultpag());
			getbeanAsignDesasignListas().getlistaOrigen().addPagina(mensajeVtaListTabRes.getCdlisreg(),mensajeVtaListTabRes.getNuocurre());
		}
		catch (Exception e){
			System.out.println("TPVentanaDetalleRelacionElemento:Excepcion en el metodo setDatosListaOrigenTabRes: "+e);
		}
	}

	/**
	 * Loads a component record into the window. The element is looked up first because later steps
	 * read registroElementoTP (mask type, origin, data type); those steps rely on
	 * llamarServicioConsultaElementoTP leaving that field set.
	 */
	public void setDatosVentanaComponente(Ktprg108 theTempRegistroComponente){
		if (productoCumplimentado(theTempRegistroComponente.getCdprodco())){
			llamarServicioConsultaComponenteTecnico(theTempRegistroComponente.getFeini82t());			
		}
		// A null element code is replaced by an empty string before the lookup, and the record
		// itself is changed, so the empty value is also what gets copied into the initial
		// snapshot.
		if (theTempRegistroComponente.getCdelem() == null)
			theTempRegistroComponente.setCdelem("");
		llamarServicioConsultaElementoTP(theTempRegistroComponente.getCdelem(),theTempRegistroComponente.getFeini82t());
		if (theTempRegistroComponente.getFeini82t() != 99991231) {
			getrangoFechas().setValorInicio(theTempRegistroComponente.getFeini82t());
		} else {
			getrangoFechas().setValorInicio(99991231);
		}
		if (theTempRegistroComponente.getFefin82t() != 99991231) 
			getrangoFechas().setValorFin(theTempRegistroComponente.getFefin82t());
		else
			getrangoFechas().setValorFin(99991231);
		
		// Required, modifiable and min/max check-box data apply only when the technical product is
		// filled in. Otherwise those fields are hidden and their values are not loaded.
		if (productoCumplimentado(theTempRegistroComponente.getCdprodte())){
			if ((theTempRegistroComponente.getInreq82t() != null) && (!theTempRegistroComponente.getInreq82t().equals("")))
				getcomboVoxRequerido().setSeleccionado(theTempRegistroComponente.getInreq82t());
			else
				getcomboVoxRequerido().seleccionarItemTodos();
			// Any value other than "N", including an empty one, marks the field as modifiable.
			// Check boxes here take state 1 for set and 0 for clear.
			if (theTempRegistroComponente.getInmod82t().equals("N"))
				getcheckBoxModificable().setState(0);
			else
				getcheckBoxModificable().setState(1);
		}else{
			getdoubleTextFieldValorDefecto().setVisible(false);
			getcheckBoxFuncionesPresentacion().setVisible(false);
			gettextFieldValorDefecto().setVisible(false);
			getlabelRequerido().setVisible(false);
			getcomboVoxRequerido().setVisible(false);
			getcheckBoxModificable().setVisible(false);
			getcheckBoxVersionar().setVisible(false);
		}
		if (theTempRegistroComponente.getIngct82t().equals("N"))
			getcheckBoxGCTabla().setState(0);
		else
			getcheckBoxGCTabla().setState(1);
		
		// A mask type of "F" means the minimum and maximum are shown in date fields, and the
		// stored double is truncated to int for them. Any other mask uses the numeric fields.
		if (registroElementoTP.getTimascar().equals("F"))	
			getfechaValorMinimo().setValueAsInt((int)theTempRegistroComponente.getVamin82t());
		else
			getdoubleTextFieldValorMinimo().setValue(theTempRegistroComponente.getVamin82t());
		
		if (registroElementoTP.getTimascar().equals("F"))	
			getfechaValorMaximo().setValueAsInt((int)theTempRegistroComponente.getVamax82t());
		else
			getdoubleTextFieldValorMaximo().setValue(theTempRegistroComponente.getVamax82t());
		
		getintTextFieldOrden().setValue(new Integer(theTempRegistroComponente.getCtord82t()));
		gettextFieldNombreFisico().setValue(theTempRegistroComponente.getNocampfi());
		
		getintTextFieldSecuenciaFisico().setValue(new Integer(theTempRegistroComponente.getNurerelc()));
		// The physical sequence is shown but always protected, so it cannot be edited from this
		// window.
		getintTextFieldSecuenciaFisico().setProtegido(true);
		if (productoCumplimentado(theTempRegistroComponente.getCdprodte())){
			if (theTempRegistroComponente.getIngca82t().equals("N"))
				getcheckBoxGCValorMinimoMaximo().setState(0);
			else
				getcheckBoxGCValorMinimoMaximo().setState(1);
		}else
			getcheckBoxGCValorMinimoMaximo().setVisible(false);
		setValorDefecto(theTempRegistroComponente.getDsdef82t());
		// A null or empty dependency type is shown as "N".
		if ((theTempRegistroComponente.getTidepend() != null) && (!theTempRegistroComponente.getTidepend().equals("")))
			getcomboBoxTipoDependencia().setSeleccionado(theTempRegistroComponente.getTidepend());
		else
			getcomboBoxTipoDependencia().setSeleccionado(new String("N"));
		if (theTempRegistroComponente.getIncondes().equals("S"))
			getcheckBoxCEC().setState(1);
		else
			getcheckBoxCEC().setState(0);
		if (theTempRegistroComponente.getIntarifi().equals("S"))
			getcheckBoxTarificacion().setState(1);
		else
			getcheckBoxTarificacion().setState(0);
		// This must run after the value fields are loaded, because it hides or shows the value
		// fields according to the element origin.
		setDatosVentanaComSegunOrigenElemento();
		setDatosDependencia(theTempRegistroComponente);
		// The snapshot is taken last, after the record's null element code has been replaced. It
		// gives the values the record had when the window was loaded.
		setRegistroInicialComponente(theTempRegistroComponente);
		if (theTempRegistroComponente.getInfunpre().equals("S"))
			getcheckBoxFuncionesPresentacion().setState(1);
		else
			getcheckBoxFuncionesPresentacion().setState(0);
	}

	/**
	 * Sets which controls are visible from the element origin. "T", "G" and "F" are treated as a
	 * corporate table, "U" as a user-defined element, and anything else shows "Origen no previsto"
	 * and hides the assignment lists.
	 */
	private void setDatosVentanaComSegunOrigenElemento() {
		if (registroElementoTP.getTctipori().equals("T") || registroElementoTP.getTctipori().equals("G") || registroElementoTP.getTctipori().equals("F")) {
			gettextFieldOrigenElemento().setValue("Tabla corporativa");
			if (registroElementoTP.getCdtabla() != null) {
				gettcTablaElementos().setValue(registroElementoTP.getCdtabla().trim());
				gettcTablaElementos().validar();
				gettcTablaElementos().setVisible(true);
			} else {
				gettcTablaElementos().setVisible(false);
			}
			getdoubleTextFieldValorDefecto().setVisible(false);
			getlabelValorMinimo().setText("Origen elemento");
			getdoubleTextFieldValorMinimo().setVisible(false);
			getcheckBoxGCValorMinimoMaximo().setVisible(false);
			getlabelValorMaximo().setVisible(false);
			getdoubleTextFieldValorMaximo().setVisible(false);
			getfechaValorDefecto().setVisible(false);
			getfechaValorMinimo().setVisible(false);
			getfechaValorMaximo().setVisible(false);
		}else if (registroElementoTP.getTctipori().equals("U")) {
			gettextFieldOrigenElemento().setVisible(false);
			gettcTablaElementos().setVisible(false);
			getcheckBoxGCTabla().setVisible(false);
			getbeanAsignDesasignListas().setVisible(false);
			// CHAR and TIMESTAM elements use the free-text default field, and all minimum and
			// maximum controls are hidden.
			if (registroElementoTP.getCdtpelem().equals("CHAR") || registroElementoTP.getCdtpelem().equals("TIMESTAM")) {
				getdoubleTextFieldValorDefecto().setVisible(false);
				gettextFieldValorDefecto().setVisible(true);
				getlabelValorMinimo().setVisible(false);
				getdoubleTextFieldValorMinimo().setVisible(false);
				getcheckBoxGCValorMinimoMaximo().setVisible(false);
				getlabelValorMaximo().setVisible(false);
				getdoubleTextFieldValorMaximo().setVisible(false);
				getfechaValorDefecto().setVisible(false);
				getfechaValorMinimo().setVisible(false);
				getfechaValorMaximo().setVisible(false);
			}else{
				if (registroElementoTP.getTimascar().equals("F")) {
					getfechaValorDefecto().setVisible(true);
					getfechaValorMinimo().setVisible(true);
					getfechaValorMaximo().setVisible(true);
					getdoubleTextFieldValorDefecto().setVisible(false);
					gettextFieldValorDefecto().setVisible(false);
					getdoubleTextFieldValorMinimo().setVisible(false);
					getdoubleTextFieldValorMaximo().setVisible(false);
				} else{
					getfechaValorDefecto().setVisible(false);
					getfechaValorMinimo().setVisible(false);
					getfechaValorMaximo().setVisible(false);
					// The numeric default field is moved to a fixed position whenever it is shown
					// in this branch.
					getdoubleTextFieldValorDefecto().setBounds(115, 71, 140, 25);
					getdoubleTextFieldValorDefecto().setVisible(true);
					gettextFieldValorDefecto().setVisible(false);
					// The integer digits are the total length minus the decimal digits, and the
					// shown decimals are capped at 3. For example, length 10 with 5 decimals gives
					// 5 integer digits and 3 decimal places in the field.
					int enteros = registroElementoTP.getNulong() - registroElementoTP.getNudeci();
					int decimales = registroElementoTP.getNudeci();
					if (decimales > 3)
						decimales = 3;
					getdoubleTextFieldValorDefecto().setEnterosDecimales(enteros, decimales);
					getdoubleTextFieldValorMinimo().setEnterosDecimales	(enteros,decimales);
					getdoubleTextFieldValorMaximo().setEnterosDecimales(enteros, decimales);
					getdoubleTextFieldValorDefecto().setEstado(2);
					getdoubleTextFieldValorMinimo().setEstado(2);
					getdoubleTextFieldValorMaximo().setEstado(2);
				}
			}
		} else {
			gettextFieldOrigenElemento().setValue("Origen no previsto");
			getbeanAsignDesasignListas().setVisible(false);
		}
	}

	/**
	 * Loads a modality record the same way as a component: the element is looked up first because
	 * the mask type and origin checks below read registroElementoTP.
	 */
	public void setDatosVentanaModalidad(Ktprg114 theTempRegistroModalidad){
		if (theTempRegistroModalidad.getCdelem() == null)
			theTempRegistroModalidad.setCdelem("");
		llamarServicioConsultaElementoTP(theTempRegistroModalidad.getCdelem(),theTempRegistroModalidad.getFeini43t());			

		// The path shown is the origin path text plus "/" and the modality element name.
		setRuta(gettextFieldRutaOrigen().getValue() + "/"+ theTempRegistroModalidad.getNoelemen());
		
		if (theTempRegistroModalidad.getFeini43t() != 99991231){
			getrangoFechas().setValorInicio(theTempRegistroModalidad.getFeini43t());
		}else{
			getrangoFechas().setValorInicio(99991231);
		}
		
		if (theTempRegistroModalidad.getFefin43t() != 99991231)
			getrangoFechas().setValorFin(theTempRegistroModalidad.getFefin43t());
		else
			getrangoFechas().setValorFin(99991231);
		
		if (registroElementoTP.getTimascar().equals("F"))	
			getfechaValorMinimo().setValueAsInt((int)theTempRegistroModalidad.getVamin43t());
		else
			getdoubleTextFieldValorMinimo().setValue(theTempRegistroModalidad.getVamin43t());
		
		if (registroElementoTP.getTimascar().equals("F"))	
			getfechaValorMaximo().setValueAsInt((int)theTempRegistroModalidad.getVamax43t());
		else
			getdoubleTextFieldValorMaximo().setValue(theTempRegistroModalidad.getVamax43t());
		
		setValorDefecto(theTempRegistroModalidad.getDsdef43t());
		setDatosVentanaModSegunOrigenElemento();
		
		setRegistroInicialModalidad(theTempRegistroModalidad);
	}

	/**
	 * Same visibility rules as for components. The only differences are that the min/max check box
	 * and the table check box are not touched here.
	 */
	private void setDatosVentanaModSegunOrigenElemento() {
		if (registroElementoTP.getTctipori().equals("T") || registroElementoTP.getTctipori().equals("G") || registroElementoTP.getTctipori().equals("F")) {
			gettextFieldOrigenElemento().setValue("Tabla corporativa");
			if (registroElementoTP.getCdtabla() != null) {
				gettcTablaElementos().setValue(registroElementoTP.getCdtabla().trim());
				gettcTablaElementos().validar();
				gettcTablaElementos().setVisible(true);
			}else
				gettcTablaElementos().setVisible(false);
			getlabelValorMinimo().setText("Origen elemento");
			getdoubleTextFieldValorDefecto().setVisible(false);
			getdoubleTextFieldValorMinimo().setVisible(false);
			getlabelValorMaximo().setVisible(false);
			getdoubleTextFieldValorMaximo().setVisible(false);
			getfechaValorDefecto().setVisible(false);
			getfechaValorMinimo().setVisible(false);
			getfechaValorMaximo().setVisible(false);
		} else if (registroElementoTP.getTctipori().equals("U")){
			gettextFieldOrigenElemento().setVisible(false);
			gettcTablaElementos().setVisible(false);
			getbeanAsignDesasignListas().setVisible(false);
			if (registroElementoTP.getCdtpelem().equals("CHAR") || registroElementoTP.getCdtpelem().equals("TIMESTAM")) {
				getdoubleTextFieldValorDefecto().setVisible(false);
				gettextFieldValorDefecto().setVisible(true);
				getlabelValorMinimo().setVisible(false);
				getdoubleTextFieldValorMinimo().setVisible(false);
				getlabelValorMaximo().setVisible(false);
				getdoubleTextFieldValorMaximo().setVisible(false);
				getfechaValorDefecto().setVisible(false);
				getfechaValorMinimo().setVisible(false);
				getfechaValorMaximo().setVisible(false);
			}else{
				if (registroElementoTP.getTimascar().equals("F")) {
					getfechaValorDefecto().setVisible(true);
					getfechaValorMinimo().setVisible(true);
					getfechaValorMaximo().setVisible(true);
					getdoubleTextFieldValorDefecto().setVisible(false);
					gettextFieldValorDefecto().setVisible(false);
					getdoubleTextFieldValorMinimo().setVisible(false);
					getdoubleTextFieldValorMaximo().setVisible(false);
				} else{
					getfechaValorDefecto().setVisible(false);
					getfechaValorMinimo().setVisible(false);
					getfechaValorMaximo().setVisible(false);
					getdoubleTextFieldValorDefecto().setBounds(115, 71, 140, 25);
					getdoubleTextFieldValorDefecto().setVisible(true);
					gettextFieldValorDefecto().setVisible(false);
					int enteros = registroElementoTP.getNulong() - registroElementoTP.getNudeci();
					int decimales = registroElementoTP.getNudeci();
					if (decimales > 3)
						decimales = 3;
					getdoubleTextFieldValorDefecto().setEnterosDecimales(enteros, decimales);
					getdoubleTextFieldValorMinimo().setEnterosDecimales	(enteros,	decimales);
					getdoubleTextFieldValorMaximo().setEnterosDecimales(enteros, decimales);
					getdoubleTextFieldValorDefecto().setEstado(2);
					getdoubleTextFieldValorMinimo().setEstado(2);
					getdoubleTextFieldValorMaximo().setEstado(2);
				}
			}
		} else {
			gettextFieldOrigenElemento().setValue("Origen no previsto");
			getbeanAsignDesasignListas().setVisible(false);
		}
	}

	/**
	 * The new Ktprg108 created when the field is null is replaced at once by the argument, so the
	 * field always ends up referring to the caller's object, which may be null.
	 */
	public void setDetalleComponente(Ktprg108 theTempRegistroComponente){
		if (registroComponente == null)
			registroComponente = new Ktprg108();
		registroComponente = theTempRegistroComponente;
		
	}

	public void setDetalleComponenteTecnico(Ktprg108 theTempRegistroComponente){
		if (registroComponenteTecnico == null)
			registroComponenteTecnico = new Ktprg108();
		registroComponenteTecnico = theTempRegistroComponente;
	}

	public void setDetalleElemAsociadoAModalidad(Ktprg108 theTempRegistroElemAsociadoAModalidad){
		if (regElemAsociadoAModalidad == null)
			regElemAsociadoAModalidad = new Ktprg108();
		regElemAsociadoAModalidad = theTempRegistroElemAsociadoAModalidad;
	}

	/**
	 * After the element is stored, its integer and decimal digit counts are passed on to set the
	 * maximum allowed value. Unlike the value fields, the decimals are not capped at 3 here.
	 */
	public void setDetalleElementoTP(Ktprg105 theTempTiposDetalleModalidad){
		if (registroElementoTP == null)
			registroElementoTP = new Ktprg105();
		registroElementoTP = theTempTiposDetalleModalidad;

	
		int enteros = registroElementoTP.getNulong() - registroElementoTP.getNudeci();
		int decimales = registroElementoTP.getNudeci();
		setValorMaximoElemento(enteros,decimales);
	}

	public void setDetalleModalidad(Ktprg114 theTempRegistroModalidad){
		if (registroModalidad == null)
			registroModalidad = new Ktprg114();
		registroModalidad = theTempRegistroModalidad;
	}

	public void setFechaFinControl(int newFechaFinControl) {
		fechaFinControl = newFechaFinControl;
	}

	public void setFechaInicioControl(int newFechaInicioControl) {
		fechaInicioControl = newFechaInicioControl;
	}

	/**
	 * Focus goes to whichever default-value field the data type and mask make visible. These are
	 * the same rules the visibility methods use.
	 */
	public void setFocoValorDefecto(){
		if (registroElementoTP.getCdtpelem().equals("CHAR") || registroElementoTP.getCdtpelem().equals("TIMESTAM"))
			gettextFieldValorDefecto().requestFocus();
		else
			if (registroElementoTP.getTimascar().equals("F"))
				getfechaValorDefecto().requestFocus();
			else
				getdoubleTextFieldValorDefecto().requestFocus();
	}

	public void setIdioma(String newIdioma) {
		idioma = newIdioma;
	}

	public void setIndprivez(int newIndprivez ) {
		indprivez = newIndprivez;
	}

	public void setIndRelacion(String newIndRelacion) {
		indRelacion = newIndRelacion;
	}

	public void setIngensec(String newIngensec) {
		ingensec = newIngensec;
	}

	public void setNuevo(boolean newFlag){
		nuevo = newFlag;
	}
	public void setProductoComercial(boolean newFlag){
		productoComercial = newFlag;
	}

	/**
	 * Protects or unprotects only the default-value field that matches the element type, using the
	 * same choice as setFocoValorDefecto.
	 */
	public void setProtegidoValorDefecto(boolean SioNo){
		if (registroElementoTP.getCdtpelem().equals("CHAR") || registroElementoTP.getCdtpelem().equals("TIMESTAM"))
			gettextFieldValorDefecto().setProtegido(SioNo);
		else
			if (registroElementoTP.getTimascar().equals("F"))
				getfechaValorDefecto().setProtegido(SioNo);
			else
				getdoubleTextFieldValorDefecto().setProtegido(SioNo);
	}

	/**
	 * Copies the component field by field into registroInicialCom, so later edits to the original
	 * record do not change this stored initial state. Each string is copied with new String, which
	 * throws if that field is null.
	 */
	public void setRegistroInicialComponente(Ktprg108 theTempRegistroComponente){
		if (registroInicialCom == null)
			registroInicialCom = new Ktprg108();
	    registroInicialCom.setCdprodte(new String(theTempRegistroComponente.getCdprodte()));
	    registroInicialCom.setCdprodco(new String(theTempRegistroComponente.getCdprodco()));
	    registroInicialCom.setCdobjtp(new String(theTempRegistroComponente.getCdobjtp()));
	    registroInicialCom.setCdmct(new String(theTempRegistroComponente.getCdmct()));
	    registroInicialCom.setCdmcr(new String(theTempRegistroComponente.getCdmcr()));
	    registroInicialCom.setCdelem(new String(theTempRegistroComponente.getCdelem()));
		registroInicialCom.setCtsae82t(theTempRegistroComponente.getCtsae82t());
	    registroInicialCom.setFeini82t(theTempRegistroComponente.getFeini82t());
	    registroInicialCom.setFefin82t(theTempRegistroComponente.getFefin82t());
	    registroInicialCom.setCtord82t(theTempRegistroComponente.getCtord82t());
	    registroInicialCom.setInreq82t(new String(theTempRegistroComponente.getInreq82t()));
	    registroInicialCom.setCdtabres(new String(theTempRegistroComponente.getCdtabres()));
	    registroInicialCom.setIngct82t(new String(theTempRegistroComponente.getIngct82t()));
	    registroInicialCom.setDsdef82t(new String(theTempRegistroComponente.getDsdef82t()));
	    registroInicialCom.setVamin82t(theTempRegistroComponente.getVamin82t());
	    registroInicialCom.setIngca82t(new String(theTempRegistroComponente.getIngca82t()));
	    registroInicialCom.setVamax82t(theTempRegistroComponente.getVamax82t());
	    registroInicialCom.setIngcz82t(new String(theTempRegistroComponente.getIngcz82t()));
	    registroInicialCom.setInmod82t(new String(theTempRegistroComponente.getInmod82t()));
	    registroInicialCom.setNocampfi(new String(theTempRegistroComponente.getNocampfi()));
	    registroInicialCom.setNurerelc(theTempRegistroComponente.getNurerelc());	
	    registroInicialCom.setTsultmod(new String(theTempRegistroComponente.getTsultmod()));
		registroInicialCom.setIncondes(new String(theTempRegistroComponente.getIncondes()));
	    registroInicialCom.setCdelemde(new String(theTempRegistroComponente.getCdelemde()));
	    registroInicialCom.setTidepend(new String(theTempRegistroComponente.getTidepend()));
	    registroInicialCom.setTcoperde(new String(theTempRegistroComponente.getTcoperde()));
	    registroInicialCom.setVadepend(new String(theTempRegistroComponente.getVadepend()));
	    registroInicialCom.setTcaccion(new String(theTempRegistroComponente.getTcaccion()));
	    registroInicialCom.setIntarifi(new String(theTempRegistroComponente.getIntarifi()));
	}
}
