/*
 * Shows and maintains the list of insured persons of one policy, held in a CIContextoPoliza,
 * through a generic AqBusqueda search component. The constructors build the panels lazily and
 * register this window as the search component's observer. abrir must run before any search,
 * because every service request reads contexto and the mode fields. The AqMttoBusqueda methods act
 * on that component's events: they fetch a page with the name and state filters, switch the
 * buttons on the selected row, open CVVentanaDatosAsegurado, or send a deletion. Closing outside
 * mode 2 calls the sum-insured maintenance service and marks the policy object pending in the
 * parent control window.
 */
package gnp.cv.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.comun.CDCtesError;
import gnp.ci.cliente.CIVentanaControlPoliza;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.ci.comun.CIContextoPoliza;
import gnp.cv.ModeloDatos.Kcvrgcla;
import gnp.cv.comun.CVUtilidades;
import gnp.cv.servidor.Kcvlicla;
import gnp.cv.servidor.Kcvlimla;
import gnp.cv.servidor.Kcvlimsa;
import gnp.cv.servidor.Kcvlvcla;
import gnp.cv.servidor.Kcvlvmla;
import gnp.cv.servidor.Kcvlvmsa;
import gnp.cv.servidor.ListaAseguradosStub;
import gnp.tablas.TCodigoKCVTEAS;

import java.lang.reflect.Array;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Ventana con el listado de asegurados de una poliza.
 */
public class CVVentanaListadoAsegurados extends AqVentana implements AqMttoBusqueda, ClickListener{

	private AqBotonCerrar ivjAqBotonCerrar = null;
	private JPanel ivjJPanelAreaTrabajo = null;
	private JPanel ivjJPanelCriterios = null;
	private String TITULO_GENERAL="Lista de asegurados";
	private AqDataControl ivjAqDataControlListaMutaciones = null;
	private int SIN_VERSION=-1;
	private String MODO_SIN_VRS="02";
	private String MODO_POR_VRS="01";

	private AqBusqueda ivjAqBusquedaAsegurados = null;
	/**
	 * This field has the same name as its class, so in an expression a call such as
	 * CVUtilidades.lanzaMensaje resolves to this field and goes through the instance created here,
	 * not through the type.
	 */
	private CVUtilidades CVUtilidades = new CVUtilidades();
	/**
	 * Passed to the int overload of setModoFuncionamiento in initialize, after the getter has
	 * already set the string mode "POLIZA".
	 */
	private int Nivel_Poliza=4;
	private CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjMCT1 = null;
	private AqGroupBox ivjAqGroupBoxAsegurado = null;
	private AqLabel ivjAqLabelApellido2Aseg = null;
	private AqLabel ivjAqLabelApellidoAseg = null;
	private AqLabel ivjAqLabelNombreAseg = null;
	private AqTextField ivjAqTextFieldApellido1Aseg = null;
	private AqTextField ivjAqTextFieldApellido2Aseg = null;
	private AqTextField ivjAqTextFieldNombreAseg = null;
	private JPanel ivjJPanelAsegurado = null;
	private AqLabel ivjAqLabelEstado = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxEstado = null;
	private CIContextoPoliza contexto=null;

	/**
	 * Set only by abrir. A value of 2 hides add, modify and delete and enables printing on
	 * selection. Values 1 and 3 let a selected row be modified or deleted. Any value other than 2
	 * makes the close button run the maintenance service.
	 */
	private int modo;
    private int operacion;
    private int ambito;
	private int nivel;
	/**
	 * Taken from the last listing reply that had occurrences and passed to each detail window. It
	 * stays null until such a reply arrives.
	 */
	private String inUltSit = null; 

	private AqPushButton ivjbotonImprimir = null;
	private JPanel ivjpanelDerecha = null;

	public CVVentanaListadoAsegurados() {
		super();
		initialize();
	}
	/**
	 * Constructor de la clase, heredado de la clase padre
	 */
	public CVVentanaListadoAsegurados(String strIcono) {
		// This constructor passes the icon to the parent and then calls initialize(), so the
		// panels, the search component and the button listeners are created and wired here.
		super(strIcono);
		initialize();
	}
	
	/**
	 * There is no try here. A null contxt throws a NullPointerException from getCdnumpol, after
	 * the fields are set and super.abrir has run.
	 */
	public void abrir(CIContextoPoliza contxt, int mod, int oper, int amb){

		contexto = contxt;
		modo = mod;

		operacion = oper;
        ambito = amb;

		super.abrir();

    // Runs after super.abrir so that the read-only policy search component shows the number and
    // version of the policy whose insured are listed.
    getCIBusquedaPolizaObjMCT1().setCodPoliza(contexto.getCdnumpol());
		getCIBusquedaPolizaObjMCT1().setVersion(contexto.getCtvrspol());
		// Runs last because inicializarApariencia reads modo, which was set above.
		inicializarApariencia();
    }

	/**
	 * Opens the detail window with mode 1 and no parent record, handing on the context, operation,
	 * scope and the last inUltSit. Any failure is only printed.
	 */
	public void anyadirRegistro()
	{
		try
		{
			CVVentanaDatosAsegurado ventanaDatosAseg=null;
			ventanaDatosAseg=new CVVentanaDatosAsegurado();
			ventanaDatosAseg.abrir(contexto,1,operacion,ambito,inUltSit);	
		}		
		catch (Exception e)
		{
			System.out.println("Error en abrir ventana CVVentanaDatosAsegurado"+e);
		}		
    }

	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia){
		try
		{
			// Clears the frame's status message each time a criteria group changes state. A null
			// nombreGrupo throws in equals, and the catch below prints it.
			AqSistema.setMensajeVentanaMarco("");
			if (nombreGrupo.equals("GRUPOCABECERA"))
			{
				
			}	
		}
		catch (Exception ex)
		{
			System.out.println("Excepcion  en cambioEstadoCriterios "+ex);	
		}
    }

	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor){	
				
	}

	/**********************************************************************
	*<B>Descripcion: Completa el mensaje de ida para el listado de asegurados
	*               completando tambien con el estado inicial de las polizas
	*              
	*<B>Entradas:     mensajeIda.. bean con el mensaje de ida del listado de asegurados
	*                 primero... primer elemento de la pagina actual del listado
	******/
	private void completarMensajeIdaListado(Kcvlicla mensajeIda, Object primero)
	{
		// Each failing step is only printed, so the request is sent with whatever fields were set
		// before the exception.
		try {
				//criterios
				mensajeIda.setCdnumpol(contexto.getCdnumpol());
				mensajeIda.setCtvrspol(contexto.getCtvrspol());
				mensajeIda.setDnap1rzs(getAqTextFieldApellido1Aseg().getValueText());
				mensajeIda.setDnap2rzs(getAqTextFieldApellido2Aseg().getValueText());
				mensajeIda.setDnnomrzs(getAqTextFieldNombreAseg().getValueText());
				//Estado de asegurado
				mensajeIda.setEsasegur(getAqSimpleComboBoxEstado().getCodSelectedAsString());
				//Tipo de póliza
				mensajeIda.setIntippol(contexto.getIntippol());
				// Resets the policy search component to state 2 on every request, as its getter
				// also does.
				getCIBusquedaPolizaObjMCT1().setEstado(2);
				//primer registro de la pagina
				if (primero!=null){
					mensajeIda.getCdultreg().setCdcertvi(((Kcvrgcla)primero).getCdcertvi());
					mensajeIda.getCdultreg().setCtseasvi(((Kcvrgcla)primero).getCtseasvi());
					mensajeIda.getCdultreg().setDnap1rzs(((Kcvrgcla)primero).getDnap1rzs());
				}
      } 
	  catch (Exception ex)
		{
			System.out.println("Excepcion  en completarMensajeIdaListado"+ex);	
		}	
	}	 

	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			// Makes the panel holding the search component and the close button the window's work
			// area.
			setAreaTrabajo(getJPanelAreaTrabajo());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP2SetTarget() {
		/* Set the target from the source */
		try {
			// Puts the policy search and the name and state criteria inside the search component.
			getAqBusquedaAsegurados().setPanelCriterios(getJPanelCriterios());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP3SetTarget() {
		/* Set the target from the source */
		try {
			// Adds the right-hand panel with the print button next to the result list.
			getAqBusquedaAsegurados().setPanelDerechaLista(getpanelDerecha());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP4SetTarget() {
		/* Set the target from the source */
		try {
			// Gives the search component the column definitions used to show each Kcvrgcla row.
			getAqBusquedaAsegurados().setDataControl(getAqDataControlListaMutaciones());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP5SetTarget() {
		/* Set the target from the source: */
		try {
			// Registers this window as observer, so the AqMttoBusqueda methods here answer the
			// component's events.
			getAqBusquedaAsegurados().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	public void consultaRegistro(Object registro){
		
		try 
		{
			CVVentanaDatosAsegurado ventanaDatosAseg=null;
			ventanaDatosAseg=new CVVentanaDatosAsegurado();
			// The record is handed over both as the parent record and, after abrir, through
			// cargarDatos. The second call needs the window opened first.
			ventanaDatosAseg.setRegistroVentPadre((Kcvrgcla)registro);
			// Mode 2 matches the consult action. The other two openers pass 1 for add and 3 for
			// modify.
			ventanaDatosAseg.abrir(contexto,2,operacion,ambito,inUltSit);	
			ventanaDatosAseg.cargarDatos(registro);
		}	
		catch(Exception ex)
		{
			System.out.println("Excepcion en consultaRegistro: "+ex);
	
		}			
	}

	public void dobleClickPulsado(Object filaSeleccionada){
		
	}
	
		public void filaDeSeleccionada(Object filaDeseleccionada)
	{
	
		// Turns off every row action together, print included, so no action points at a row that
		// is no longer selected.
		getAqBusquedaAsegurados().habilitarBotonConsultar(false);
		getAqBusquedaAsegurados().habilitarBotonModificar(false);
		getAqBusquedaAsegurados().habilitarBotonSuprimir(false);	
		getbotonImprimir().setEnabled(false);
	}

	public void filaSeleccionada(Object filaSeleccionada)
	{
		// The row must be a Kcvrgcla, otherwise the cast throws. The methods here have no catch,
		// so that exception reaches the caller.
		Kcvrgcla fila = (Kcvrgcla)filaSeleccionada;

		if (fila!=null)
		{		
			getAqBusquedaAsegurados().habilitarBotonConsultar(true);		
			
			// Modify and delete are offered only in modes 1 and 3. In those modes delete depends
			// on the row state: "A" disables it and any other state, for example "B", enables it.
			if(modo==1 || modo==3)
			{		
				getAqBusquedaAsegurados().habilitarBotonModificar(true);		
				// A row whose getEsasegur returns null throws a NullPointerException here, before
				// the delete button changes.
				if (!((Kcvrgcla)filaSeleccionada).getEsasegur().equals("A"))
					getAqBusquedaAsegurados().habilitarBotonSuprimir(true);		
				else
					getAqBusquedaAsegurados().habilitarBotonSuprimir(false);	
			}
		}
		// This test is outside the null check, so in mode 2 the print button is enabled even when
		// the row is null.
		if(modo==2)
		{
			getbotonImprimir().setEnabled(true);
		}

	}

/**
 *@return AqBotonCerrar
 */
private AqBotonCerrar getAqBotonCerrar()
{
	// Built on first call and cached, like every ivj getter. Later calls return the same instance,
	// which lets handleClick compare event sources by identity.
	if (ivjAqBotonCerrar == null)
	{
		try
		{
			ivjAqBotonCerrar = new AqBotonCerrar();
			ivjAqBotonCerrar.setName("AqBotonCerrar");
			ivjAqBotonCerrar.setLocation(707,399);
		} 
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqBotonCerrar;
}
/**
 * @return AqBusqueda
 */
private AqBusqueda getAqBusquedaAsegurados()
{
	if (ivjAqBusquedaAsegurados == null) {
		try {
			ivjAqBusquedaAsegurados = new AqBusqueda();
			ivjAqBusquedaAsegurados.setName("AqBusquedaAsegurados");
			// The component takes 800 by 386 of the 800 by 432 work area. The close button is
			// placed below it at y 399.
			ivjAqBusquedaAsegurados.setBounds(0, 0, 800, 386);
		} 
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBusquedaAsegurados;
}

	/**
	 * Sets four arrays that are read by column index: titles, data types, widths and bean field
	 * names. The code-table names are a fifth such array. All must keep nine entries in the same
	 * order, so a column added to one array must be added at the same position in the others.
	 */
	private AqDataControl getAqDataControlListaMutaciones() {
		String tiDato[];
		
		if (ivjAqDataControlListaMutaciones == null) {
			try 
			{
				ivjAqDataControlListaMutaciones = new AqDataControl();
				
				String nocolum[]=
				{
					"Cod. Identificacion",
					"Nombre",
					"Edad",
					"Estado civil",
					"No. Empleado",
					"Estado",
					"F.ef.mvto.",
					"F.fin ef.",
					"Salario"
				};

				ivjAqDataControlListaMutaciones.setNoColumna(nocolum);

				// Sized from the title count, so this array always has the same length as the
				// title array. The nine assignments below fill it.
				tiDato = (String[])Array.newInstance(String.class, nocolum.length);

				tiDato[0]= "string";
				tiDato[1]= "string";
				tiDato[2]= "short";
				tiDato[3]= "String";
				tiDato[4]= "String";
				tiDato[5]= "String";
				tiDato[6]= "fecha";
				tiDato[7]= "fecha";
				tiDato[8]= "moneda";

				ivjAqDataControlListaMutaciones.setTiDato(tiDato);
				
				int tamcolum[]=
				{
					80,
					180,
					45,
					93,
					92,
					100,
					80,
					80,
					100
				};

				ivjAqDataControlListaMutaciones.setTamanyoColumna(tamcolum);
				
				// Only the civil status and state columns name a code table, so that stored codes
				// are shown through it. Empty entries mean the raw field value is shown.
				String Tablas[] = {
										"",
										"",
										"",
										"gnp.tablas.TCodigoKPETECG",
										"",
										"gnp.tablas.TCodigoKCVTEAS",
										"",
										"",
										""
				};
				ivjAqDataControlListaMutaciones.setTablaAsociada(Tablas);
				
				String nocampo[]=
				{
					"cdidfisc",
					"ncomperl",
					"edasegur",
					"tcestciv",
					"nuemplea",
					"esasegur",
					"feeftomo",
					"fefinefe",
					"vasalar"
				};

				// These names are Kcvrgcla properties. For example, column 5 reads esasegur, the
				// same field that filaSeleccionada checks against "A".
				ivjAqDataControlListaMutaciones.setNoCampo(nocampo);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlListaMutaciones;
	}
	/**
	 * Return the AqGroupBoxAsegurado property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getAqGroupBoxAsegurado() {
		if (ivjAqGroupBoxAsegurado == null) {
			try {
				ivjAqGroupBoxAsegurado = new AqGroupBox();
				ivjAqGroupBoxAsegurado.setName("AqGroupBoxAsegurado");
				ivjAqGroupBoxAsegurado.setBounds(4, 4, 475, 58);
				ivjAqGroupBoxAsegurado.setTitle("Criterios de busqueda");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxAsegurado;
	}
	/**
	 * Return the AqLabelApellido2Aseg property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelApellido2Aseg() {
		if (ivjAqLabelApellido2Aseg == null) {
			try {
				ivjAqLabelApellido2Aseg = new AqLabel();
				ivjAqLabelApellido2Aseg.setName("AqLabelApellido2Aseg");
				ivjAqLabelApellido2Aseg.setText("Apellido 2");
				ivjAqLabelApellido2Aseg.setBounds(140, 20, 86, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelApellido2Aseg;
	}
	/**
	 * Return the AqLabelApellidoAseg property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelApellidoAseg() {
		if (ivjAqLabelApellidoAseg == null) {
			try {
				ivjAqLabelApellidoAseg = new AqLabel();
				ivjAqLabelApellidoAseg.setName("AqLabelApellidoAseg");
				ivjAqLabelApellidoAseg.setText("Apellido 1");
				ivjAqLabelApellidoAseg.setBounds(12, 18, 93, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelApellidoAseg;
	}
	/**
	 * Return the AqLabelEstado property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelEstado() {
		if (ivjAqLabelEstado == null) {
			try {
				ivjAqLabelEstado = new AqLabel();
				ivjAqLabelEstado.setName("AqLabelEstado");
				ivjAqLabelEstado.setText("Estado");
				ivjAqLabelEstado.setLocation(488, 10);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelEstado;
	}
	/**
	 * Return the AqLabelNombreAseg property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelNombreAseg() {
		if (ivjAqLabelNombreAseg == null) {
			try {
				ivjAqLabelNombreAseg = new AqLabel();
				ivjAqLabelNombreAseg.setName("AqLabelNombreAseg");
				ivjAqLabelNombreAseg.setText("Nombre");
				ivjAqLabelNombreAseg.setBounds(264, 20, 76, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNombreAseg;
	}
	/**
	 * Return the AqSimpleComboBoxEstado property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxEstado() {
		if (ivjAqSimpleComboBoxEstado == null) {
			try {
				ivjAqSimpleComboBoxEstado = new AqSimpleComboBox();
				ivjAqSimpleComboBoxEstado.setName("AqSimpleComboBoxEstado");
				ivjAqSimpleComboBoxEstado.setLocation(486, 33);
				ivjAqSimpleComboBoxEstado.setTablaDatos(new TCodigoKCVTEAS());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxEstado;
	}
	/**
	 * Return the AqTextFieldApellido1Aseg property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldApellido1Aseg() {
		if (ivjAqTextFieldApellido1Aseg == null) {
			try {
				ivjAqTextFieldApellido1Aseg = new AqTextField();
				ivjAqTextFieldApellido1Aseg.setName("AqTextFieldApellido1Aseg");
				ivjAqTextFieldApellido1Aseg.setProtegido(false);
				ivjAqTextFieldApellido1Aseg.setBounds(10, 38, 125, 25);
				// The two surname fields accept 30 characters and the name field 40. getValueText
				// sends these texts to the request unchanged.
				ivjAqTextFieldApellido1Aseg.setMaximumLength(30);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldApellido1Aseg;
	}
	/**
	 * Return the AqTextFieldApellido2Aseg property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldApellido2Aseg() {
		if (ivjAqTextFieldApellido2Aseg == null) {
			try {
				ivjAqTextFieldApellido2Aseg = new AqTextField();
				ivjAqTextFieldApellido2Aseg.setName("AqTextFieldApellido2Aseg");
				ivjAqTextFieldApellido2Aseg.setProtegido(false);
				ivjAqTextFieldApellido2Aseg.setBounds(136, 38, 125, 25);
				ivjAqTextFieldApellido2Aseg.setMaximumLength(30);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldApellido2Aseg;
	}
	/**
	 * Return the AqTextFieldNombreAseg property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldNombreAseg() {
		if (ivjAqTextFieldNombreAseg == null) {
			try {
				ivjAqTextFieldNombreAseg = new AqTextField();
				ivjAqTextFieldNombreAseg.setName("AqTextFieldNombreAseg");
				ivjAqTextFieldNombreAseg.setProtegido(false);
				ivjAqTextFieldNombreAseg.setBounds(262, 38, 125, 25);
				ivjAqTextFieldNombreAseg.setMaximumLength(40);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNombreAseg;
	}
	/**
	 * Return the botonImprimir property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getbotonImprimir() 
	{
		if (ivjbotonImprimir == null)
		{
			try 
			{
				ivjbotonImprimir = new AqPushButton();
				ivjbotonImprimir.setName("botonImprimir");
				ivjbotonImprimir.setText("Imprimir");
				ivjbotonImprimir.setLocation(0, 5);
			} 
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjbotonImprimir;
	}

	private static void getBuilderData() {

	}
	/**
	 * Return the CIBusquedaPolizaObjMCT1 property value.
	 * @return gnp.ci.componentes.CIBusquedaPolizaObjMCT
	 */
	
	private CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCT1()
	{
		if (ivjCIBusquedaPolizaObjMCT1==null)
		{	
			try {
				ivjCIBusquedaPolizaObjMCT1 = new gnp.ci.componentes.CIBusquedaPolizaObjMCT();
				ivjCIBusquedaPolizaObjMCT1.setName("CIBusquedaPolizaObjMCT1");
				// Kept protected because the policy is fixed by abrir from the context, not typed
				// by the user.
				ivjCIBusquedaPolizaObjMCT1.setProtegido(true);
				ivjCIBusquedaPolizaObjMCT1.setLocation(6, 0);
				ivjCIBusquedaPolizaObjMCT1.setModoFuncionamiento("POLIZA");
				ivjCIBusquedaPolizaObjMCT1.setGrupo("POLIZA");
				ivjCIBusquedaPolizaObjMCT1.setEstado(2);
				ivjCIBusquedaPolizaObjMCT1.setProtegido(true);
					
			} catch (java.lang.Throwable ivjExc) {
	
				handleException(ivjExc);
			}
		}
		return ivjCIBusquedaPolizaObjMCT1;
	}
	/**
	 * Return the JPanelAreaTrabajo property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelAreaTrabajo()
	{
		if (ivjJPanelAreaTrabajo == null)
		{
			try 
			{
				ivjJPanelAreaTrabajo = new javax.swing.JPanel();
				ivjJPanelAreaTrabajo.setName("JPanelAreaTrabajo");
				// The panels use null layouts, so every child is placed by the bounds or location
				// set in its own getter.
				ivjJPanelAreaTrabajo.setLayout(null);
				ivjJPanelAreaTrabajo.setBounds(69, 218, 800, 432);

				getJPanelAreaTrabajo().add(getAqBusquedaAsegurados(), getAqBusquedaAsegurados().getName());
				getJPanelAreaTrabajo().add(getAqBotonCerrar(), getAqBotonCerrar().getName());
			} 
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjJPanelAreaTrabajo;
	}
	/**
	 * Return the JPanelAsegurado property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelAsegurado() {
		if (ivjJPanelAsegurado == null) {
			try {
				ivjJPanelAsegurado = new javax.swing.JPanel();
				ivjJPanelAsegurado.setName("JPanelAsegurado");
				ivjJPanelAsegurado.setLayout(null);
				ivjJPanelAsegurado.setBounds(3, 45, 680, 63);
				getJPanelAsegurado().add(getAqLabelApellidoAseg(), getAqLabelApellidoAseg().getName());
				getJPanelAsegurado().add(getAqLabelApellido2Aseg(), getAqLabelApellido2Aseg().getName());
				getJPanelAsegurado().add(getAqLabelNombreAseg(), getAqLabelNombreAseg().getName());
				getJPanelAsegurado().add(getAqTextFieldApellido1Aseg(), getAqTextFieldApellido1Aseg().getName());
				getJPanelAsegurado().add(getAqTextFieldApellido2Aseg(), getAqTextFieldApellido2Aseg().getName());
				getJPanelAsegurado().add(getAqTextFieldNombreAseg(), getAqTextFieldNombreAseg().getName());
				getJPanelAsegurado().add(getAqGroupBoxAsegurado(), getAqGroupBoxAsegurado().getName());
				getJPanelAsegurado().add(getAqLabelEstado(), getAqLabelEstado().getName());
				getJPanelAsegurado().add(getAqSimpleComboBoxEstado(), getAqSimpleComboBoxEstado().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelAsegurado;
	}
	/**
	 * Return the JPanelCriterios property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelCriterios() {
		if (ivjJPanelCriterios == null) {
			try {
				ivjJPanelCriterios = new javax.swing.JPanel();
				ivjJPanelCriterios.setName("JPanelCriterios");
				ivjJPanelCriterios.setLayout(null);
				ivjJPanelCriterios.setBounds(211, 20, 774, 119);
				// This panel becomes the component's criteria panel. The policy search sits at its
				// top and the name and state panel starts at y 45.
				getJPanelCriterios().add(getCIBusquedaPolizaObjMCT1(), getCIBusquedaPolizaObjMCT1().getName());
				getJPanelCriterios().add(getJPanelAsegurado(), getJPanelAsegurado().getName());
				getJPanelCriterios().setToolTipText("Asegurado");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelCriterios;
	}
	/**
	 * Return the panelDerecha property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getpanelDerecha() 
	{
		if (ivjpanelDerecha == null)
		{
			try 
			{
				ivjpanelDerecha = new javax.swing.JPanel();
				ivjpanelDerecha.setName("panelDerecha");
				ivjpanelDerecha.setLayout(null);
				ivjpanelDerecha.setBounds(657, 673, 89, 65);
				// The print button lives here so that connPtoP3SetTarget can show it beside the
				// list.
				getpanelDerecha().add(getbotonImprimir(), getbotonImprimir().getName());
			} 
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjpanelDerecha;
	}
	
	public void handleClick(ClickEvent event)
	{
		try
		{
			// Compared by identity with the cached buttons. Both checks run, but one event comes
			// from only one of the two buttons.
			if (event.getSource() == getAqBotonCerrar())
			{	
				if(modo != 2)
				{	
					// Runs in every mode except consult, before the object is marked pending and
					// the parent window refreshes the object states.
					llamarServicioKcvlmmsa();	
					// Pongo el estado en Pendiente
					contexto.getObjeto().setObjetoTarificado(false);
					contexto.getObjeto().setEsobjeto("P");
					
					((CIVentanaControlPoliza)this.getVentanaPadre()).refrescarEstadoObjetos();
					
				}
				cerrar();
			}
			
			if (event.getSource() == getbotonImprimir())
			{
				CVVentanaImpresionCertIndividual ventanaImpresion = new CVVentanaImpresionCertIndividual();
				// Prints the row selected in the component. This button is enabled only in mode 2
				// once a row has been selected.
				ventanaImpresion.abrir(contexto,(Kcvrgcla)getAqBusquedaAsegurados().getFilaSeleccionada());
			}
			
		}
		catch (Exception ex)
		{
			System.out.println("Excepcion en handleClick: "+ex);			
		}
	} 

	private void handleException(java.lang.Throwable exception) {

	}
/**
 * Ajusta la apariencia de la ventana segun el modo.
 */
private void inicializarApariencia() 
{						
	if (modo == 2)
	{
		getAqBusquedaAsegurados().ocultarAnyadir(true);
		getAqBusquedaAsegurados().ocultarModificar(true);
		getAqBusquedaAsegurados().ocultarSuprimir(true);
	}
	// Set on every abrir, in every mode, so the policy field is required and filtered to
	// modifiable policies.
	getCIBusquedaPolizaObjMCT1().setFiltrarPorModificables(true);
	getCIBusquedaPolizaObjMCT1().setRequerido(true);
	// Printing starts disabled and is enabled only by filaSeleccionada in mode 2.
	getbotonImprimir().setEnabled(false);
	
}

	private void initConnections() throws java.lang.Exception
	{
		// Creating the work area first builds the search component that the following calls attach
		// the observer, criteria panel, data control and right panel to.
		connPtoP1SetTarget();
		connPtoP5SetTarget();
		connPtoP2SetTarget();	
		connPtoP4SetTarget();
		connPtoP3SetTarget();
	}
	/**
	 * Initialize the class.
	 */
	private void initialize() {
		try {
			setName("CVVentanaListadoAsegurados");
			// The size of 1 by 1 is only a starting value. The work-area bounds set the visible
			// layout.
			setSize(1, 1);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

		setDsTitulo(TITULO_GENERAL);	

		getAqBusquedaAsegurados().ocultarModificar(false);
		getAqBusquedaAsegurados().ocultarSuprimir(false);
		getAqBusquedaAsegurados().ocultarConsultar(false);	
		// Pages hold 30 rows on screen and 50 rows per host request, so one request can fill more
		// than one screen page.
		getAqBusquedaAsegurados().getLista().setTamPaginaLocal((short)30);
	 	getAqBusquedaAsegurados().getLista().setTamPaginaMainframe((short)50);
		getAqBotonCerrar().addClickListener(this);
		getCIBusquedaPolizaObjMCT1().setModoFuncionamiento(Nivel_Poliza);
		getbotonImprimir().addClickListener(this);
	}
	/**********************************************************************
	 *<B>Descripcion: limpia los textField y el combo de estado
	 *******/
	public void limpiarCampos()
	{
		
		// Leaves the criteria as llamarServicioLista checks them, so a search run next is checked
		// against these cleared fields.
		getAqTextFieldApellido1Aseg().clear();
		getAqTextFieldApellido2Aseg().clear();
		getAqTextFieldNombreAseg().clear();
		getAqSimpleComboBoxEstado().clear();
	}

	public void llamarServicioBorrado(){	
	
	}
	/*******************************************************************************
	****************DAR PAGINACION EN ESTA FUNCION*********************************
	********************************************************************************/
	public void llamarServicioLista(short tipoPagina,Object primero){

		try 
			{
				// The request is refused only when all three texts are non-null and empty and the
				// state combo has no code. For example, first surname "LOPEZ" with the other
				// fields blank goes on to the service, and so does any field whose getText returns
				// null.
				if((getAqTextFieldNombreAseg().getText() != null) && 
				   (getAqTextFieldNombreAseg().getText().compareTo("") == 0) && 	 
				   (getAqTextFieldApellido1Aseg().getText() != null) && 
			       (getAqTextFieldApellido1Aseg().getText().compareTo("") == 0) && 
			       (getAqTextFieldApellido2Aseg().getText() != null) && 
				   (getAqTextFieldApellido2Aseg().getText().compareTo("") == 0) && 
				   (getAqSimpleComboBoxEstado().getCodSelectedAsString() == null)){  
					
							AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
					        // Shows the "criteria required" error of module CD, with only an
					        // accept button, and sends no request.
					        AqObjMensaje mensaje = new AqObjMensaje(CDCtesError.INTERM_OBLIGATORIO_CRITERIOS, "CD");
							cajaMensaje.mostrar(mensaje, AqCtes.ACEPTAR);						
				}
				else{

					
					ListaAseguradosStub stubLista =  new ListaAseguradosStub();
					Kcvlicla mensajeIda=new Kcvlicla();
					Kcvlvcla mensajeVta=new Kcvlvcla();

					completarMensajeIdaListado(mensajeIda,primero);
										
					// The fields of the reply are read below: cderror, nuocurre, inultsit,
					// inultpag and cdlisreg.
					mensajeVta = stubLista.kcvlmcla(mensajeIda);

					// The list is emptied before the reply is checked, so an error leaves it empty
					// rather than showing the previous page.
					getAqBusquedaAsegurados().getLista().clear();

				 	// A non-zero error code is shown through lanzaMensaje with the three reply
				 	// arguments, module "CV" and the value 10. No rows are added.
				 	if (mensajeVta.getCderror()!=0)
						CVUtilidades.lanzaMensaje(
						mensajeVta.getCderror(),
						(short)10,
						mensajeVta.getDsarg1(),
						mensajeVta.getDsarg2(),
					    mensajeVta.getDsarg3(),
						"CV"); 
					else{ 
						// With no occurrences the previous, first and next controls are disabled,
						// so no navigation is possible from an empty result.
						if (mensajeVta.getNuocurre()==0)
						{
							//Ninguna ocurrencia
							getAqBusquedaAsegurados().getLista().clear();
							getAqBusquedaAsegurados().getLista().getControlPaginacion().habilitarAnterior(false);
							getAqBusquedaAsegurados().getLista().getControlPaginacion().habilitarPrimera(false);
							getAqBusquedaAsegurados().getLista().getControlPaginacion().deshabilitarSiguiente();
					
						}
						else{
									
							// The last-situation indicator is kept only from replies that had
							// rows, and it goes to the next detail window opened.
							inUltSit = mensajeVta.getInultsit();
							getAqBusquedaAsegurados().getLista().clear();
							getAqBusquedaAsegurados().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
							// Adds nuocurre records from cdlisreg as one page, and the index set
							// just before tells the list whether more pages remain.
							getAqBusquedaAsegurados().getLista().addPagina(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());		
						}		
					}					
				}
			}	
			catch(Exception ex)
			{
				System.out.println("Excepcion llamarServicioLista "+ex);
		
			}		
	}	//llamarServicioLista

	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try {
			/* Create the Frame */
			javax.swing.JFrame frame = new javax.swing.JFrame();
			CVVentanaListadoReservasAnuales aCVVentanaListadoReservasAnuales;
			aCVVentanaListadoReservasAnuales = new CVVentanaListadoReservasAnuales();
			frame.getContentPane().add("Center", aCVVentanaListadoReservasAnuales);
			frame.setSize(aCVVentanaListadoReservasAnuales.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.cv.cliente.CVVentanaListadoReservasAnuales");
			exception.printStackTrace(System.out);
		}
	}

		public void modificarRegistro(Object registro){
			
			try
		{
			CVVentanaDatosAsegurado ventanaDatosAseg=null;
			ventanaDatosAseg=new CVVentanaDatosAsegurado();
			ventanaDatosAseg.setRegistroVentPadre((Kcvrgcla)registro);
			// Mode 3 opens the detail window for changes. As in consultaRegistro, the record is
			// loaded after abrir.
			ventanaDatosAseg.abrir(contexto,3,operacion,ambito,inUltSit);
			ventanaDatosAseg.cargarDatos(registro);

		}		
		catch (Exception e)
		{
			System.out.println("Error en abrir ventana CVVentanaDatosAsegurado"+e);
		}		

		}

	public void restablecerPulsado(Object criterioInicial){
		
		// The initial criterion from the component is not used. Resetting only clears the four
		// filter fields.
		limpiarCampos();		

	}
	
	private void llamarServicioKcvlmmsa(){
		
		//STUBS	
		ListaAseguradosStub stubLista =  new ListaAseguradosStub();
		//MENSAJES
		Kcvlimsa mensajeIda=new Kcvlimsa();
		Kcvlvmsa mensajeVta=new Kcvlvmsa();
		
		try 
		{
			// Identifies the policy only by number and version from the context. A failure is
			// shown in a message box with error code and two arguments, and an exception is only
			// printed.
			mensajeIda.setCdnumpol(contexto.getCdnumpol());
			mensajeIda.setCtvrspol(contexto.getCtvrspol());
			mensajeVta = stubLista.MantenimientoSA(mensajeIda);
			if (mensajeVta.getCderror()!=0)
			{
				AqCajaMensaje cajMen;
				AqObjMensaje objMen;
				cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				objMen=new AqObjMensaje(mensajeVta.getCderror(),mensajeVta.getDsarg1(),mensajeVta.getDsarg2());
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			}
		}
		catch(Exception ex)
		{
			System.out.println("Excepcion llamarServicioKcvlmmsa "+ex);
	
		}
		
	}

	public void suprimirPulsado(Object[] listaRegistros)
	{	
		try{
		
		// Only the first selected record is deleted. An empty array throws inside the try, the
		// catch prints it, and the maintenance call at the end still runs.
		Kcvrgcla fila = new Kcvrgcla();

		fila = (Kcvrgcla)listaRegistros[0];

		if(fila!=null)
		{
			ListaAseguradosStub stubLista =  new ListaAseguradosStub();
			Kcvlimla mensajeIda=new Kcvlimla();
			Kcvlvmla mensajeVta=new Kcvlvmla();		

			// Operation code "BA" goes with a full copy of the row's fields and the product codes
			// from the context.
			mensajeIda.setCdoperac("BA");
			mensajeIda.setCdnumpol(contexto.getCdnumpol());
			mensajeIda.setCtvrspol(contexto.getCtvrspol());
			mensajeIda.setCdcertvi(fila.getCdcertvi());
			mensajeIda.setCtseasvi(fila.getCtseasvi());
			mensajeIda.setTctidonc(fila.getTctidonc());
			mensajeIda.setCdidfisc(fila.getCdidfisc());
			mensajeIda.setDnap2rzs(fila.getDnap2rzs());
			mensajeIda.setDnap1rzs(fila.getDnap1rzs());
			mensajeIda.setDnnomrzs(fila.getDnnomrzs());
			mensajeIda.setCdpasext(fila.getCdpasext());
			mensajeIda.setFealempr(fila.getFealempr());
			mensajeIda.setFebaempr(fila.getFebaempr());
			mensajeIda.setFeeftomo(fila.getFeeftomo());
			mensajeIda.setFefinefe(fila.getFefinefe());
			mensajeIda.setFeinivig(fila.getFeinivig());
			mensajeIda.setFefinvig(fila.getFefinvig());
			mensajeIda.setFenaccon(fila.getFenaccon());
			mensajeIda.setCdrfc(fila.getCdrfc());
			mensajeIda.setCdcurp(fila.getCdcurp());
			mensajeIda.setTcsexo(fila.getTcsexo());
			mensajeIda.setTcestciv(fila.getTcestciv());
			mensajeIda.setEsasegur(fila.getEsasegur());
			mensajeIda.setNuemplea(fila.getNuemplea());
			mensajeIda.setTctiacad(fila.getTctiacad());
			mensajeIda.setTcproacs(fila.getTcproacs());
			mensajeIda.setCdprodco(contexto.getProducto().getCdprodco());
			mensajeIda.setCdprodte(contexto.getProducto().getCdprodte());
			// Each amount is copied in its own try, so a getter that throws sends 0.0 for that
			// amount alone and the rest of the request still goes out.
			try{
			   mensajeIda.setCpasegso(fila.getCpasegso());
			}
			catch(Exception ex){
		   		mensajeIda.setCpasegso(0.0);
		   	}
			try{
			    mensajeIda.setCpasegur(fila.getCpasegur());
			}
			catch(Exception ex){
	     		mensajeIda.setCpasegur(0.0);
		   	}
			try{
				mensajeIda.setPrtotal(fila.getPrtotal());
			}
			catch(Exception ex){
		   		mensajeIda.setPrtotal(0.0);
		   	}
			try{
				mensajeIda.setVasalar(fila.getVasalar());
			}
			catch(Exception ex){
		   		mensajeIda.setVasalar(0.0);
		   	}
			
			mensajeVta = stubLista.kcvlmmla(mensajeIda);
		
		 	if (mensajeVta.getCderror()!=0)
			{
				CVUtilidades.lanzaMensaje(
				mensajeVta.getCderror(),
				(short)10,
				mensajeVta.getDsarg1(),
				mensajeVta.getDsarg2(),
				mensajeVta.getDsarg3(),
				"CV");
			}
			// The list is reloaded from the first page after every deletion attempt, even when the
			// service returned an error.
			llamarServicioLista((short)0,null);
		} 
		} 				
		catch(Exception ex)
		{
			System.out.println("Excepcion  en suprimirPulsado"+ex);
		
		}
		// Placed outside the try, so the sum-insured maintenance request goes out after any
		// deletion attempt, including one that failed or threw.
		llamarServicioMttoSumAseg();
	}

    public void suprimirRegistros(Object[] listaRegistros){

    	}

	public void windowActivated(){
		try 
		{
			// Re-enables the search button each time the window becomes active.
			getAqBusquedaAsegurados().habilitarBotonBuscar(true);
		}
		catch (Exception ex)
		{
			System.out.println("Excepcion  en windowActivated"+ex);	
		}			
	}
	
		public void windowClosing(){
		try 
		{		
			AqSistema.setMensajeVentanaMarco("");
			String TITULO_GENERAL=null;
			String MODO_SIN_VRS=null;
			String MODO_POR_VRS=null;
	
			int i[]=null;		
		}
		catch (Exception ex)
		{
			System.out.println("Excepcion  en tratarMensajeVtaListado"+ex);	
		}			
	}
    
	private void llamarServicioMttoSumAseg()
	{
		//STUBS	
		ListaAseguradosStub stubLista =  new ListaAseguradosStub();
		//MENSAJES
		Kcvlimsa mensajeIda=new Kcvlimsa();
		Kcvlvmsa mensajeVta=new Kcvlvmsa();
			
		try 
		{
			// Sends the same number-and-version request as llamarServicioKcvlmmsa and shows a
			// non-zero error code in the same kind of message box.
			mensajeIda.setCdnumpol(contexto.getCdnumpol());
			mensajeIda.setCtvrspol(contexto.getCtvrspol());
			mensajeVta = stubLista.MantenimientoSA(mensajeIda);
			if (mensajeVta.getCderror()!=0)
			{
				AqCajaMensaje cajMen;
				AqObjMensaje objMen;
				cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				objMen=new AqObjMensaje(mensajeVta.getCderror(),mensajeVta.getDsarg1(),mensajeVta.getDsarg2());
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			}
		}
		catch(Exception ex)
		{
			System.out.println("Excepcion llamarServicioMttoSumAseg "+ex);
	
		}
	}
	
	public void cerrar(){
		
		// After the parent closes the window, the panels, the search component and the policy
		// search component are dropped. The next use of their getters builds fresh instances,
		// while the text fields, labels, combo, buttons and data control stay cached and are added
		// to the new panels.
		super.cerrar();

		ivjJPanelAreaTrabajo = null;
		ivjJPanelCriterios = null;
		ivjAqBusquedaAsegurados = null;
		ivjCIBusquedaPolizaObjMCT1 = null;
		ivjJPanelAsegurado = null;
		ivjpanelDerecha = null;
		
	}


}
