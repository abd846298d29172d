package gnp.tp.cliente;

import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.st.componentes.STInterfazAsignDesasignListas;
import gnp.tc.ModeloDatos.Ktcrgge2;
import gnp.tc.servidor.Ktclilge;
import gnp.tc.servidor.Ktclvlge;
import gnp.tp.ModeloDatos.Ktprg105;
import gnp.tp.ModeloDatos.Ktprg108;
import gnp.tp.ModeloDatos.Ktprg114;
import gnp.tp.ModeloDatos.Ktprg308;
import gnp.tp.ModeloDatos.Ktprg315;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.servidor.Ktplic05;
import gnp.tp.servidor.Ktplic08;
import gnp.tp.servidor.Ktplic14;
import gnp.tp.servidor.Ktplil15;
import gnp.tp.servidor.Ktplim08;
import gnp.tp.servidor.Ktplim14;
import gnp.tp.servidor.Ktplim15;
import gnp.tp.servidor.Ktplvc05;
import gnp.tp.servidor.Ktplvc08;
import gnp.tp.servidor.Ktplvc14;
import gnp.tp.servidor.Ktplvl15;
import gnp.tp.servidor.Ktplvm08;
import gnp.tp.servidor.Ktplvm14;
import gnp.tp.servidor.Ktplvm15;
import java.awt.event.FocusListener;

public class TPVentanaDetalleRelacionElemento extends AqVentana implements FocusListener, ClickListener,
																		   STInterfazAsignDesasignListas,
																		   TPGlobales, ValueChangedListener
{
	private Object primeroOrigen  = null;
	private Object primeroDestino = null;
	
	public Ktprg114 registroModalidad = null;
	public Ktprg108 registroComponente = null;
	public Ktprg114 registroInicialMod = null;
	public Ktprg108 registroInicialCom = null;
	public Ktprg105 registroElementoTP = null;
	public Ktprg105 registroElementoDEP = null; //Elemento dependiente
	
	private Ktplic14   mensajeIdaConsRelMod  = null;
	private Ktplvc14   mensajeVtaConsRelMod  = null;
	private Ktplic08   mensajeIdaConsRelCom  = null;
	private Ktplvc08   mensajeVtaConsRelCom  = null;
	private Ktplim14   mensajeIdaMantRelMod  = null;
	private Ktplvm14   mensajeVtaMantRelMod  = null;
	private Ktplim08   mensajeIdaMantRelCom  = null;
	private Ktplvm08   mensajeVtaMantRelCom  = null;
	private Ktplic05   mensajeIdaConsEleTP   = null;
	private Ktplvc05   mensajeVtaConsEleTP   = null;
	private Ktplic05   mensajeIdaConsEleDEP  = null;
	private Ktplvc05   mensajeVtaConsEleDEP  = null;
	private Ktplil15   mensajeIdaListRestri  = null;
	private Ktplvl15   mensajeVtaListRestri  = null;
	private Ktplic08   mensajeIdaConsEleAso  = null;
	private Ktplvc08   mensajeVtaConsEleAso  = null;
	private Ktprg108   regElemAsociadoAModalidad = null;
	private Ktplic08   mensajeIdaConsComTec  = null;
	private Ktplvc08   mensajeVtaConsComTec  = null;
	private Ktprg108   registroComponenteTecnico = null;
	
	//Para el Tabla General
	private Ktclilge   mensajeIdaListTabGen = null;
	private Ktclvlge   mensajeVtaListTabGen = new Ktclvlge();
	
	//Para el Tabla Restricciones
	private Ktplil15   mensajeIdaListTabRes = null;
	private Ktplvl15   mensajeVtaListTabRes = new Ktplvl15();
	
	private Ktprg315   elementoListaOrigen  = null;
	private Ktprg315   elementoListaDestino = null;
	
	private Ktplim15 mensajeIdaMantTabRes = null;
	private Ktplvm15 mensajeVtaMantTabRes = null;
	
	public int fechaSistema;
	public String indRelacion = "N";
	public String ingensec ;
	public int fechaInicioControl;
	public int fechaFinControl;
	/**
	 * Chooses how origin list items are cast: "TABRES" items are Ktprg315, anything else is read
	 * as Ktcrgge2.
	 */
	private String listaOrigen = "TABGEN";	//Puede ser "TABGEN" o "TABRES"
	
	private Ktprg308 registroComponenteDependiente = new Ktprg308();
	private TPVentanaFuncionesPresentacion ventanaFunciones = null;
	
	
	/**
	 * Tells whether the default value typed by the user matches an element code in the origin
	 * list, depending on the element's origin type.
	 */
	public boolean valorDefectoEstaEnTabla()
	{
		String valor;
		boolean estaEnTabla = false;
		
		// Only origin types "T", "G" and "F" are checked against a list; any other origin type
		// counts as present.
		if (registroElementoTP.getTctipori().equals("T") ||
			registroElementoTP.getTctipori().equals("G") ||
			registroElementoTP.getTctipori().equals("F") )
		{
			// The items in the origin list have a different class depending on which table filled
			// it, so listaOrigen must match the current contents or the cast below fails.
			if (listaOrigen.equals("TABRES"))
			{
				Ktprg315 temporal;
				valor = new String(gettextFieldValorDefecto().getText());
				
				// estaEnTabla stays false on an empty list, so an empty origin list rejects the
				// value unless the rule after this block accepts it.
				for (int i = 0; i < getListaOrigen().getNumeroItems(); i++)
				{
					temporal = (Ktprg315)getListaOrigen().get(i);
					if (temporal.getCdelemen().equals(valor))
					{
						estaEnTabla = true;
        				break;
					}
					else
						estaEnTabla = false;
				}
			}
			else
			{
				Ktcrgge2 temporal;
				valor = new String(gettextFieldValorDefecto().getText());
				
				for (int i = 0; i < getListaOrigen().getNumeroItems(); i++)
				{
					temporal = (Ktcrgge2)getListaOrigen().get(i);
					if (temporal.getCdelemen().equals(valor))
					{
						estaEnTabla = true;
        				break;
					}
					else
						estaEnTabla = false;
				}
			}
		}
		else
			estaEnTabla = true;
		
		// Even when the value is not in the list it is accepted if no default value was entered,
		// the modifiable check box is not 0 and the element type is not "I"; an empty default on a
		// modifiable non-"I" element therefore passes.
		if (!estaEnTabla && !getValorDefectoCumplimentado() &&
			getcheckBoxModificable().getState() != 0 &&
			!registroElementoTP.getTctielem().equals(new String("I")))
			estaEnTabla = true;
		return(estaEnTabla);

	} //valorDefectoEstaEnTabla()
	
	/**
	 * Checks the default value against the assigned list, not the origin list, after reloading
	 * restrictions; origin types other than "T", "G" and "F" return false here, unlike
	 * valorDefectoEstaEnTabla.
	 */
	public boolean valorDefectoEstaEnTablaAsig()
	{
		String valor;
		boolean estaEnTabla = false;
		
		// Reloads the destination list first so that mensajeVtaListRestri and the assigned list
		// reflect the current restrictions before they are read.
		llamarServicioListaDestino((short)0, null);
		
		if (registroElementoTP.getTctipori().equals("T") ||
			registroElementoTP.getTctipori().equals("G") ||
			registroElementoTP.getTctipori().equals("F") )
		{
			// With no restriction occurrences every value is accepted; only when restrictions
			// exist must the value match an assigned element code.
			if (mensajeVtaListRestri.getNuocurre() != 0)
			{
		    	Ktprg315 temporal;
				valor = new String(gettextFieldValorDefecto().getText());
				
				for (int i = 0; i < getListaAsignacion().getNumeroItems(); i++)
				{
					temporal = (Ktprg315)getListaAsignacion().get(i);
					if (temporal.getCdelemen().equals(valor))
					{
						estaEnTabla = true;
        				break;
					}
					else
						estaEnTabla = false;
				}
			}
			else
				estaEnTabla = true;
		}
		return(estaEnTabla);
	} //valorDefectoEstaEnTablaAsig()
	
		
	/* ******************************************************************************************
	   ***************************  Implementación VentanaListener  *****************************
	   ******************************************************************************************/
	   
	/**
	 * Oyente del evento 'windowActivated' de esta ventana
	 */
	@Override
	public void windowActivated()
	{
		// Only in modes 'A' and 'U' does the focus go to an editable field; in 'C' it goes to the
		// consultation date.
		if ((this.getModoOperacion() == 'A') ||
			(this.getModoOperacion() == 'U'))
		{
			// getTipoElemento() is compared by reference with ==, so this branch is taken only
			// when the returned string is the same instance as the "MODALIDAD" literal; an equal
			// string built at run time falls through to the component path.
			if (getTipoElemento()=="MODALIDAD")
			{
				setFocoValorDefecto();
				return;
			}
			
			// For components the focus goes to the required combo when the product is filled in,
			// otherwise to the default value field.
			if (productoCumplimentado(registroComponente.getCdprodte()))
				getcomboVoxRequerido().requestFocus();
			else
				setFocoValorDefecto();
		}
		else if (this.getModoOperacion() == 'C')
		{
			getbeanFechaConsulta().setFoco();
		}
		
	} //windowActivated()
	
	/**
	 * Oyente del eventos 'windowClosing' de esta ventana
	 */
	@Override
	public void windowClosing()
	{
		// Drops every reference held by the window before the parent closes it.
		// mensajeVtaListTabRes is recreated instead of set to null, so a late read of it finds an
		// empty message rather than null.
		primeroOrigen  = null;
		primeroDestino = null;
		registroModalidad    = null;
		registroComponente   = null;
		registroInicialMod = null;
		registroInicialCom = null;
		registroElementoTP   = null;
		registroElementoDEP  = null;
		mensajeIdaConsRelMod = null;
		mensajeVtaConsRelMod = null;
		mensajeIdaConsRelCom = null;
		mensajeVtaConsRelCom = null;
		mensajeIdaMantRelMod = null;
		mensajeVtaMantRelMod = null;
		mensajeIdaMantRelCom = null;
		mensajeVtaMantRelCom = null;
		mensajeIdaConsEleTP  = null;
		mensajeVtaConsEleTP  = null;
		mensajeIdaConsEleDEP = null;
		mensajeVtaConsEleDEP = null;
		mensajeIdaListRestri = null;
		mensajeVtaListRestri = null;
		mensajeIdaConsEleAso = null;
		mensajeVtaConsEleAso = null;
		regElemAsociadoAModalidad = null;
		mensajeIdaConsComTec = null;
		mensajeVtaConsComTec = null;
		registroComponenteTecnico = null;
		mensajeIdaListTabGen = null;
		mensajeVtaListTabGen = null;
		mensajeIdaListTabRes = null;
		mensajeVtaListTabRes = new Ktplvl15();
		elementoListaOrigen  = null;
		elementoListaDestino = null;
		mensajeIdaMantTabRes = null;
		mensajeVtaMantTabRes = null;
		registroComponenteDependiente = null;
		ventanaFunciones = null;
		super.windowClosing();
		
	} //windowClosing()
	
	/**
	 * Oyente del evento 'windowOpened' de esta ventana
	 */
	@Override
	public void windowOpened()
	{
		super.windowOpened();
		// Same reference comparison as in windowActivated: only the identical "MODALIDAD" instance
		// opens the modality layout, anything else opens the component layout.
		if (getTipoElemento()=="MODALIDAD")
			windowOpenedModalidad();
		else
			windowOpenedComponente();
	} //windowOpened()
		
	/**
	 * Lays out the window for a component relation according to the operation mode; date ranges
	 * and validation data must be loaded before the data and lists are shown.
	 */
	public void windowOpenedComponente()
	{
		setIndprivez(0);
		
		// Versioning can be changed only when a relation already exists; otherwise indRelacion
		// stays "N" and the check box is protected.
		if (this.getIndRelacion().equals("N"))
			getcheckBoxVersionar().setProtegido(true);
		else
		{
			getcheckBoxVersionar().setProtegido(false);
			if (getcheckBoxVersionar().getState()==1)
				setIndRelacion("S");
			else
				setIndRelacion("N");
				
			//Inicialización de los rangos
			getFechaSistema();
			construirIngensec();
			llamarConsultaDatosValidacion();
			getrangoFechas().setFechaInicioSecAct(getDetalleComponente().getFeini82t());
			getrangoFechas().setFechaFinSecAct(getDetalleComponente().getFefin82t());
			getrangoFechas().setFechaInicioMin(fechaInicioControl);
			getrangoFechas().setFechaFinMax(fechaFinControl);
			getrangoFechas().setIR(this.indRelacion);
			getrangoFechas().setIGS(ingensec);
			// ingensec is read with equals, so construirIngensec must have set it before this line
			// or it throws.
			if (ingensec.equals("N"))
				getrangoFechas().setValorInicio(getDetalleComponente().getFeini82t());
			else
				getrangoFechas().setValorInicio(fechaInicioControl);

		} //La iniciación de los rangos
			
	
        //Inicializar las fechas y consultar los datos de validación
        getFechaSistema();
        construirIngensec();
        this.getModoOperacion();
        llamarConsultaDatosValidacion();
        		
		getbotonesGlobales().setModo(this.getModoOperacion());
		getbotonesGlobales().verRepetir(false);
		
		gettcTablaElementos().setProtegido(true);
		getlabelOrden().setVisible(true);
		getintTextFieldOrden().setVisible(true);
		
		// In add mode there is no physical name or sequence yet, so the physical group is hidden;
		// in other modes it is shown read-only.
		if (this.getModoOperacion() == 'A')
		{
			getgroupBoxFisico().setVisible(false);
			getlabelNombreFisico().setVisible(false);
			gettextFieldNombreFisico().setVisible(false);
			getlabelSecuenciaFisico().setVisible(false);
			getintTextFieldSecuenciaFisico().setVisible(false);
		}
		else
		{
			getgroupBoxFisico().setVisible(true);
			getlabelNombreFisico().setVisible(true);
			gettextFieldNombreFisico().setVisible(true);
			gettextFieldNombreFisico().setProtegido(true);
			getlabelSecuenciaFisico().setVisible(true);
			getintTextFieldSecuenciaFisico().setVisible(true);
			getintTextFieldSecuenciaFisico().setProtegido(true);
		}
			
		setDatosVentanaComponente(this.getDetalleComponente());
				
		// The range limits are set again after setDatosVentanaComponente, so values the form data
		// may have changed are replaced with the detail's dates and the control limits.
		getrangoFechas().setFechaInicioSecAct(getDetalleComponente().getFeini82t());
		getrangoFechas().setFechaFinSecAct(getDetalleComponente().getFefin82t());
		getrangoFechas().setFechaInicioMin(fechaInicioControl);
		getrangoFechas().setFechaFinMax(fechaFinControl);
		getrangoFechas().setIR(this.indRelacion);
		getrangoFechas().setIGS(ingensec);
		getrangoFechas().setTipoComponente("CE");
		getrangoFechas().setModo(this.getModoOperacion());
		
		getbeanAsignDesasignListas().visibleBotonBusquedaListaOrigen(false);
		// Showing and then hiding the search button leaves it hidden; only the final call takes
		// effect.
		getbeanAsignDesasignListas().visibleBotonBusquedaListaAsignacion(true);
		getbeanAsignDesasignListas().visibleBotonBusquedaListaAsignacion(false);
		
		// Only update mode enables Accept; consultation, 'L' and 'F' protect every editable field
		// and disable the list transfer buttons.
		if (this.getModoOperacion() == 'U')
		{
			getbeanFechaConsulta().setVisible(false);
			getbotonesGlobales().habilitarAceptar(true);
			
	   		construirListasOrigenDestino();
		}
		else if (this.getModoOperacion() == 'C')
		{
	    	setProtegidoValorDefecto(true);
	
	    	getdoubleTextFieldValorMinimo().setProtegido(true);
			getdoubleTextFieldValorMaximo().setProtegido(true);
			getfechaValorMinimo().setProtegido(true);
			getfechaValorMaximo().setProtegido(true);
			
			//Cosas especiales del componente
			getintTextFieldOrden().setProtegido(true);
			getcheckBoxGCTabla().setProtegido(true);
			getcomboVoxRequerido().setProtegida(true);
			getcheckBoxModificable().setProtegido(true);
			getcheckBoxVersionar().setProtegido(true);
			getcheckBoxGCValorMinimoMaximo().setProtegido(true);
			
			//Opciones particulares del componente
			getcomboBoxTipoDependencia().setProtegida(true);
			getcheckBoxCEC().setProtegido(true);
			getcheckBoxTarificacion().setProtegido(true);
			
			getrangoFechas().setProtegido(true);			
			getbeanFechaConsulta().setVisible(true);
			getbeanFechaConsulta().habilitarBuscar(false);
			getbeanFechaConsulta().setFecha(this.fechaSistema);

			construirListasOrigenDestino();
			
			getbeanAsignDesasignListas().habilitacionBotonAsignacion(false);
			getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);
			getbeanAsignDesasignListas().habilitacionBotonAsignacionTodos(false);
			getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(false);
			
			getcheckBoxFuncionesPresentacion().setProtegido(true);
			// In consultation the functions button stays usable only when the check box is marked,
			// so the saved functions can be viewed.
			if (getcheckBoxFuncionesPresentacion().isMarcada())
				getbotonFuncionesPresentacion().setEnabled(true);
			else
				getbotonFuncionesPresentacion().setVisible(false);
		}
		else if ((this.getModoOperacion() == 'L') ||
				 (this.getModoOperacion() == 'F'))
	    {
	    	setProtegidoValorDefecto(true);
	
	    	getdoubleTextFieldValorMinimo().setProtegido(true);
			getdoubleTextFieldValorMaximo().setProtegido(true);
			getfechaValorMinimo().setProtegido(true);
			getfechaValorMaximo().setProtegido(true);
			
			//Cosas especiales del componente
			getintTextFieldOrden().setProtegido(true);
			getcheckBoxGCTabla().setProtegido(true);
			getcomboVoxRequerido().setProtegida(true);
			getcheckBoxModificable().setProtegido(true);
			getcheckBoxVersionar().setProtegido(true);
			getcheckBoxGCValorMinimoMaximo().setProtegido(true);
			
			//Opciones particulares del componente
			getcomboBoxTipoDependencia().setProtegida(true);
			getcheckBoxCEC().setProtegido(true);
			getcheckBoxTarificacion().setProtegido(true);
			
			getbeanFechaConsulta().setVisible(false);

			construirListasOrigenDestino();
			
			getbeanAsignDesasignListas().habilitacionBotonAsignacion(false);
			getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);
			getbeanAsignDesasignListas().habilitacionBotonAsignacionTodos(false);
			getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(false);
			
			getcheckBoxFuncionesPresentacion().setProtegido(true);
			// In modes 'L' and 'F' a marked presentation functions check box leads to
			// eliminarKTPA83T being called as the window opens.
			if (getcheckBoxFuncionesPresentacion().isMarcada())
				eliminarKTPA83T();
		}
			
	} //windowOpenedComponente()
	
	/**
	 * Lays out the window for a modality relation; component-only controls are hidden and the
	 * dates come from the modality detail.
	 */
	public void windowOpenedModalidad()
	{
		setIndprivez(0);
		
		// The return value is ignored, so indRelacion is passed to the date range with whatever
		// value it already holds (default "N").
		getIndRelacion();
		
		//Inicializar las fechas y consultar los datos de validación
        getFechaSistema();
        construirIngensec();
        this.getModoOperacion();
        llamarConsultaDatosValidacion();
		
		getbotonesGlobales().setModo(this.getModoOperacion());
		getbotonesGlobales().verRepetir(false);
		
		gettcTablaElementos().setProtegido(true);
		getcheckBoxGCTabla().setVisible(false);
		getlabelRequerido().setVisible(false);
		getcomboVoxRequerido().setVisible(false);
		getcheckBoxModificable().setVisible(false);
		getcheckBoxVersionar().setVisible(false);
		getcheckBoxGCValorMinimoMaximo().setVisible(false);
		
		getlabelOrden().setVisible(false);
		getintTextFieldOrden().setVisible(false);
		getgroupBoxFisico().setVisible(false);
		getlabelNombreFisico().setVisible(false);
		gettextFieldNombreFisico().setVisible(false);
		getlabelSecuenciaFisico().setVisible(false);
		getintTextFieldSecuenciaFisico().setVisible(false);
		getgroupBoxOrigenElemento().setVisible(false);
		getlabelTipoDependencia().setVisible(false);
		getcomboBoxTipoDependencia().setVisible(false);
		
		getcheckBoxCEC().setVisible(false);
		getcheckBoxTarificacion().setVisible(false);

		
		// The range limits are set after the modality data is shown, so the modality's own start
		// and end dates remain the current sequence bounds.
		setDatosVentanaModalidad(getDetalleModalidad());
		
		getrangoFechas().setFechaInicioSecAct(getDetalleModalidad().getFeini43t());
		getrangoFechas().setFechaFinSecAct(getDetalleModalidad().getFefin43t());
		getrangoFechas().setFechaInicioMin(fechaInicioControl);
		getrangoFechas().setFechaFinMax(fechaFinControl);
		
		getrangoFechas().setIR(this.indRelacion);
		getrangoFechas().setIGS(ingensec);
		getrangoFechas().setTipoComponente("CE");
		getrangoFechas().setModo(this.getModoOperacion());
		
		getbeanAsignDesasignListas().visibleBotonBusquedaListaOrigen(false);
		getbeanAsignDesasignListas().visibleBotonBusquedaListaAsignacion(false);

		if (this.getModoOperacion() == 'U')
		{
			getbeanFechaConsulta().setVisible(false);
			getbotonesGlobales().habilitarAceptar(true);
			
	   		construirListasOrigenDestino();
		}
		else if (this.getModoOperacion() == 'C')
		{
	    	setProtegidoValorDefecto(true);
	
	    	getdoubleTextFieldValorMinimo().setProtegido(true);
			getdoubleTextFieldValorMaximo().setProtegido(true);
			getfechaValorMinimo().setProtegido(true);
			getfechaValorMaximo().setProtegido(true);
			getintTextFieldOrden().setProtegido(true);
			
			getrangoFechas().setProtegido(true);			
			getbeanFechaConsulta().setVisible(true);
			getbeanFechaConsulta().habilitarBuscar(false);
			getbeanFechaConsulta().setFecha(this.fechaSistema);

			construirListasOrigenDestino();
			
			getbeanAsignDesasignListas().habilitacionBotonAsignacion(false);
			getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);
			getbeanAsignDesasignListas().habilitacionBotonAsignacionTodos(false);
			getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(false);
		}
		else if ((this.getModoOperacion() == 'L') ||
				 (this.getModoOperacion() == 'F'))
	    {
	    	setProtegidoValorDefecto(true);
	
	    	getdoubleTextFieldValorMinimo().setProtegido(true);
			getdoubleTextFieldValorMaximo().setProtegido(true);
			getfechaValorMinimo().setProtegido(true);
			getfechaValorMaximo().setProtegido(true);
			
			getintTextFieldOrden().setProtegido(true);
			
			getbeanFechaConsulta().setVisible(false);

			construirListasOrigenDestino();
			
			getbeanAsignDesasignListas().habilitacionBotonAsignacion(false);
			getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);
			getbeanAsignDesasignListas().habilitacionBotonAsignacionTodos(false);
			getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(false);
		}

		// Presentation functions belong to components only, so they are hidden for modalities in
		// every mode.
		getcheckBoxFuncionesPresentacion().setVisible(false);
		getbotonFuncionesPresentacion().setVisible(false);
		
	} //windowOpenedModalidad()

} //class
