package gnp.ci.cliente;

import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.componentes.CFPanelDireccionRiesgo;
import gnp.cf.componentes.CFPanelMatricula;
import gnp.ci.ModeloDatos.Kcirvccf;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.componentes.CIBusquedaContratoDivSubdiv;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.tablas.TCodigoKCFTSAG;
import gnp.tp.componentes.TPPanelBusquedaProducto;

import java.awt.Color;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

/**
 * Ventana de consulta, modificación o relación de pólizas históricas.
 */
public class CIVentanaListaPHCashFlow extends AqVentana implements AqMttoBusqueda, ChangeSelectedListener, ClickListener, CICtes, FocusListener, KeyListener
{
	// Código del botón radio seleccionado
	private String codigoRadioButton;

	//Contexto inicial de la búsqueda
	private CIContextoPoliza contextoInicial = null;

	// Objeto que llama a la búsqueda
	private CIBusquedaPolizaObjMCT llamante1 = null;
	
	// Indica si la búsqueda se produce sin completar contrato
	private boolean busquedaSinContrato = false;
	
	private AqTextField ivjcodigoPoliza = null;
	private AqTextField ivjcodigoUsuario = null;
	private AqBusqueda ivjcompBusqueda = null;
	private AqSimpleComboBox ivjcomboTipoPoliza = null;
	private AqSimpleComboBox ivjcomponenteMatricula = null;
	private AqDataControl ivjcontrolDatosLista = null;
	private AqPushButton ivjBotonNuevoAviso = null;
	private AqPushButton ivjBotonListaAvisos = null;
	private AqPushButton ivjbotonEdoCuenta = null;
	private AqPushButton ivjbotonEndoso = null;
	private AqPushButton ivjbotonHistorico = null;
	private CFPanelDireccionRiesgo ivjcomponenteDireccionRiesgo = null;
	private PePanelIdPersonal ivjcompBusquedaPersonas = null;
	private TPPanelBusquedaProducto ivjcompBusquedaProducto = null;
	private CFPanelMatricula ivjcomponenteNumeroMatricula = null;
	private CIBusquedaContratoDivSubdiv ivjcompContratoDivSubdiv = null;
	

	

	

	/**
	 * Creación de un botón de edo. Cuenta
	 * @return AqPushButton
	 */
	private AqPushButton getbotonEdoCuenta()
	{
	    try
		{
			if (ivjbotonEdoCuenta == null) 
            {
            	ivjbotonEdoCuenta = new AqPushButton();
	            ivjbotonEdoCuenta.setName("botonEdoCuenta");
	            ivjbotonEdoCuenta.setText(" Edo. Cuenta ");
	            ivjbotonEdoCuenta.setBounds(0, 120, 78, 21);
	            // The button starts disabled and is only usable after something outside this
	            // getter enables it.
	            ivjbotonEdoCuenta.setEnabled(false);
	        }
	    }
	    catch(Throwable excp)
		{
			handleException(excp);
	    }
	    return ivjbotonEdoCuenta;
	}
	

	/**
	 * Creación de un botón de endoso
	 * @return AqPushButton
	 */
	private AqPushButton getbotonEndoso()
	{
	    try
		{
			if (ivjbotonEndoso == null) 
            {
            	ivjbotonEndoso = new AqPushButton();
	            ivjbotonEndoso.setName("botonEndoso");
	            ivjbotonEndoso.setText(" Endoso... ");
	            ivjbotonEndoso.setLocation(0, 72);
	            // The button starts disabled. The action command matches the label text, so
	            // listeners that compare the command must use " Endoso... ", spaces included.
	            ivjbotonEndoso.setEnabled(false);
	            ivjbotonEndoso.setActionCommand(" Endoso... ");
	            ivjbotonEndoso.setVisible(true);
	        }
	    }
	    catch(Throwable excp)
		{ 
			handleException(excp);
	    }
	    return ivjbotonEndoso;
	}	
	
	
	
	
	/**
	 * Creación de un botón de información del historico
	 * @return AqPushButton
	 */
	private AqPushButton getbotonHistorico()
	{
	    try
		{
			if (ivjbotonHistorico == null) 
            {
            	ivjbotonHistorico = new AqPushButton();
	            ivjbotonHistorico.setName("botonHistorico");
	            ivjbotonHistorico.setMnemonic('H');
	            ivjbotonHistorico.setText(" Histórico... ");  
	            ivjbotonHistorico.setLocation(0, 24);
	            // The button starts disabled. 'H' is its keyboard mnemonic.
	            ivjbotonHistorico.setEnabled(false);
	        }
	    }
	    catch(Throwable excp)
		{
			handleException(excp);
	    }
	    return ivjbotonHistorico;
	}
	

	

	/**
	 * Getter del botón de lista de avisos
	 * @return AqPushButton
	 */
	private AqPushButton getBotonListaAvisos()
	{
	    try
	    {
	         if (ivjBotonListaAvisos == null) 
	         {
	               ivjBotonListaAvisos = new AqPushButton();
	               ivjBotonListaAvisos.setName("BotonListaAvisos");
	               // The text is empty, so the button shows only its image; the help text supplies
	               // the description.
	               ivjBotonListaAvisos.setText("");
	               ivjBotonListaAvisos.setImagenHabilitada("AENotas.gif");
	               ivjBotonListaAvisos.setBounds(29, 405, 21, 21);
	               ivjBotonListaAvisos.setHelpText(" Lista de notas ");
	         }
	    }
	    catch(Throwable excp)
	    {
	         handleException(excp);
	    }
	    return ivjBotonListaAvisos;
	}

	/**
	 * Getter del botón de un nuevo aviso
	 * @return AqPushButton
	 */
	private AqPushButton getBotonNuevoAviso()
	{
	    try
	    {
			if (ivjBotonNuevoAviso == null) 
			{
				ivjBotonNuevoAviso = new AqPushButton();
				ivjBotonNuevoAviso.setName("BotonNuevoAviso");
				// The text is empty, so the button shows only its image. It sits at x=4, just left
				// of the notes list button at x=29, on the same row.
				ivjBotonNuevoAviso.setText("");
				ivjBotonNuevoAviso.setImagenHabilitada("AENota_nueva.gif");
				ivjBotonNuevoAviso.setBounds(4, 405, 21, 21);
				ivjBotonNuevoAviso.setHelpText(" Nueva nota ");
			}
	    }
	    catch(Throwable excp)
	    {
	         handleException(excp);
	    }
	    return ivjBotonNuevoAviso;
    }
	
	/**
	 * Metodo generado a partir de la Visual Age para la construccion
	 *		de la ventana
	 */
	private static void getBuilderData()
	{
	}
	
	/**
	 * Obtiene si la búsqueda se produce sin completar contrato o no.
	 * @return boolean
	 */
	public boolean getBusquedaSinContrato() {
		// This flag is only read here.
		return busquedaSinContrato;
	}
	
	/**
	 * Getter del código de la póliza
	 * @return AqTextField
	 */
	private AqTextField getcodigoPoliza()
	{
		try
		{
		    if (ivjcodigoPoliza == null) 
		    {
		        ivjcodigoPoliza = new AqTextField();
		        ivjcodigoPoliza.setName("codigoPoliza");
		        ivjcodigoPoliza.setToolTipText("Código de póliza");
		        ivjcodigoPoliza.setDoubleBuffered(true);
		        // Policy codes are limited to 14 characters, and setAllowNull(false) marks the
		        // field as required.
		        ivjcodigoPoliza.setMaximumLength(14);
		        ivjcodigoPoliza.setAllowNull(false);
		        ivjcodigoPoliza.setLocation(7, 58);
		        ivjcodigoPoliza.setGrupoComp("POLIZANUEVA");
		        // setBounds runs after setLocation, so the field ends up at (377, 58) with size
		        // 125x25. The earlier location has no effect.
		        ivjcodigoPoliza.setBounds(377, 58, 125, 25);
		    }
	    }
	    catch(Throwable excp)
	    {
	         handleException(excp);
	    }
	    return ivjcodigoPoliza;	
	}
	
	/**
	 * Obtiene el código del botón radio seleccionado al hacer la búsqueda
	 * @return String
	 */
	public String getCodigoRadioButton()
	{
		return codigoRadioButton;
	}
	
	/**
	 * Getter del usuario de la poliza
	 * @return AqTextField
	 */
	private AqTextField getcodigoUsuario() {
		try {
			if (ivjcodigoUsuario == null) {
				ivjcodigoUsuario = new AqTextField();
				ivjcodigoUsuario.setName("codigoUsuario");
				ivjcodigoUsuario.setBounds(7, 58, 100, 25);
				ivjcodigoUsuario.setForeground(Color.black);
				ivjcodigoUsuario.setGrupoComp("USUARIO");
				// The user code is limited to 10 characters. The invalid-state text colour is
				// black, the same as the normal colour.
				ivjcodigoUsuario.setMaximumLength(10);
				ivjcodigoUsuario.setInvalidForeground(java.awt.Color.black);
			}
		} catch (Throwable excp) {
			handleException(excp);
		}
		return ivjcodigoUsuario;
	}

	/**
	 * Getter de la lista desplegable de tipo de póliza
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getcomboTipoPoliza()
	{
	    try
	    {
	    	if (ivjcomboTipoPoliza == null) 
    		{
    			ivjcomboTipoPoliza = new AqSimpleComboBox();
    			ivjcomboTipoPoliza.setName("comboTipoPoliza");
    			// Start and end description positions are both 0.
    			ivjcomboTipoPoliza.setPosIniDescrip(0);
    			ivjcomboTipoPoliza.setPosFinDescrip(0);
    			ivjcomboTipoPoliza.setBounds(505, 60, 100, 21);
    			ivjcomboTipoPoliza.setGrupoComp("ESTADO");
    		}
	    }
	    catch(Throwable excp)
	    {
	         handleException(excp);
	    }
	    return ivjcomboTipoPoliza;	
	}
	
	/**
	 * Acceso a la zona de búsqueda
	 * @return AqBusqueda
	 */
	private AqBusqueda getcompBusqueda()
	{
	    try
	    {
			if (ivjcompBusqueda == null) 
            {
            	ivjcompBusqueda = new AqBusqueda();
	            ivjcompBusqueda.setName("compBusqueda");
	            // The search area is created in mode 'M'. The query button label is changed to "
	            // Consulta... " with mnemonic 'C'.
	            ivjcompBusqueda.setModoOperacion('M');
	            ivjcompBusqueda.setBounds(3, 3, 800, 396);
	            ivjcompBusqueda.cambiarLabelConsulta(" Consulta... ");
	            ivjcompBusqueda.setMnemonicoConsulta('C');
	        }
	    }
	    catch(Throwable excp)
		{
			handleException(excp);
	    }
	    return ivjcompBusqueda;
	}
	
	

	/**
	 * Getter del tipo de riesgo
	 * @return CFPanelDireccionRiesgo
	 */
	private CFPanelDireccionRiesgo getcomponenteDireccionRiesgo() 
	{
		try
		{
			if (ivjcomponenteDireccionRiesgo == null) 
			{
				ivjcomponenteDireccionRiesgo = new CFPanelDireccionRiesgo();
				ivjcomponenteDireccionRiesgo.setName("componenteDireccionRiesgo");
				ivjcomponenteDireccionRiesgo.setBounds(11, 42, 600, 48);
			}
		}
		catch(Throwable excp)
		{ 
			handleException(excp);
	    }
	    return ivjcomponenteDireccionRiesgo;
	}
	



	/**
	 * Getter del tipo de matrícula
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getcomponenteMatricula()
	{
	    try
	    {
	    	if (ivjcomponenteMatricula == null) 
    		{
    			ivjcomponenteMatricula = new AqSimpleComboBox();
    			ivjcomponenteMatricula.setName("componenteMatricula");
    			ivjcomponenteMatricula.setLocation(34, 62);
    			// The options come from the TCodigoKCFTSAG table.
    			ivjcomponenteMatricula.setTablaDatos(new TCodigoKCFTSAG());
    		}
	    }
	    catch(Throwable excp)
	    {
	         handleException(excp);
	    }
	    return ivjcomponenteMatricula;	
	}
	
	
	private CFPanelMatricula getcomponenteNumeroMatricula()
	{
	    try
	    {
			if (ivjcomponenteNumeroMatricula == null) 
            {
            	ivjcomponenteNumeroMatricula = new CFPanelMatricula();
	            ivjcomponenteNumeroMatricula.setName("componenteNumeroMatricula");
	            ivjcomponenteNumeroMatricula.setOpaque(false);
	            ivjcomponenteNumeroMatricula.setLocation(228, 62);
	            // The second setLocation replaces the first, so the panel ends up at (162, 43).
	            // Moving it means changing this line.
	            ivjcomponenteNumeroMatricula.setLocation(162, 43);
	        }
	    }
	    catch(Throwable excp)
		{
			handleException(excp);
	    }
	    return ivjcomponenteNumeroMatricula;
	}
	
	
	
	/**
	 * Obtiene el contexto de la búsqueda
	 * @return CIContextoPoliza
	 */
	public CIContextoPoliza getContexto()
	{
		// The context returned may be null, since the field starts as null.
		return contextoInicial;
	}
	
	/**
	 * Getter de la lista de datos
	 * @return AqDataControl
	 */
	private AqDataControl getcontrolDatosLista()
	{
		//Creación de los nombres de columna
	    String[] noColumna =  {
		    " Estado ",
		    " Póliza ",
		    " Vrs. ",
		    " Sup. ",
		    " Ult.sit. ",
		    "   Contratante ",
		    " Pr. téc. ",
		    " Pr. com. ",
		    " Mvto. ",
		    " Motivo mvto. ",
		    " Est. póliza ",
		    " Est. vrs ",
		    " Cód. negocio ",
		    " Contrato ",
		    " F. ef. nat. ",
		    " F. ef. mvto. ",
		    " F. vto. mvto. ",
		    " F. vto. nat. ",
		    " F. emisión ",
		    " F. alcanzada ",
		    	"Referencia",
		    " Usuario ",
		    	"Fecha Inicio Poliza",
		    	"Estructura",
                "Tipo Unidad Productora",
                "Código Unidad Productora",
                "Tipo Unidad Rol",
                "Código Unidad Rol",
                "Modificable",
                "Consultable",
                "Forma fago",
                "Codigo divisa"};
	    		    
	    // Creación de los tamaños de columnas (las columnas sin tamaño quedan a 0)
	    int[] tamanyoColumna = {
		    60, 120, 60, 60, 85, 190, 98, 98, 125, 155, 75, 75, 100, 85, 80, 80, 80, 80, 80, 80, 100, 80,
		    0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
	    
	    // Tablas asociadas 
	    String[] tablaAsociada = {
	    	"gnp.tablas.TCodigoKCIT82G",
	    	"",
	    	"",
	    	"",
	    	"gnp.tablas.TCodigoKCIT46G",
	    	"",
	    	"",
	    	"",
	    	"gnp.tablas.TCodigoKCIT26S",
	    	"gnp.tablas.TCodigoKCIT21S",
	    	"gnp.tablas.TCodigoKCIT32G",
	    	"",
	    	"",
	    	"",
	    	"",
	    	""
	    };
	    // Tipos de datos de las columnas
	    String[] tiDato = {
	    		"BITMAP",
	    		"String",
	    		"int",
	    		"short",
	    		"String",
	    		"String",
	    		"String",
	    		"String",
	    		"String",
	    		"String",
	    		"String",
	    		"String",
	    		"String",
	    		"String",
	    		"fecha",
	    		"fecha",
	    		"fecha",
	    		"fecha",
	    		"fecha",
	    		"fecha",
	    		"String",
	    		"String",
	    		"fecha",
	    		"String",
	    		"String",
	    		"String",
	    		"String",
	    		"String",
	    		"String",
	    		"String",
	    		"String",
	    		"String"
	    };
	    // Nombre de campos a los que esta asociada cada columna
	    String[] noCampo = {
		    "esregist", "cdnumpol", "ctvrspol",
		    "nusuplem", "inultsit", "ncomperl", "cdprodte", "cdprodco", "tctimovp",
		    "tcmomovp", "espoliza", "inanulfp", "cdnegoci", "cdnumcon", "feeftona", "feeftomo", "fefinefe", "fevencim",
		    "femision", "fealpag", "clreflib", "cdusuari","feinipol","cdestruc","clproti","clproun","cdtunrol","cdunirol","modific","consult",
		    "tcforpag","tccdmone"
		    };
	    // The five column arrays are matched by position, so entry i of each describes the same
	    // column. For example, index 1 is " Póliza ", 120 wide, type String, bound to field
	    // cdnumpol. Adding, removing or moving a column means editing every array at the same
	    // index. The arrays are rebuilt on every call, but they are only applied when the control
	    // is first created.
	    if (ivjcontrolDatosLista == null) 
        {
            try
            {
                ivjcontrolDatosLista = new AqDataControl();
                ivjcontrolDatosLista.setNoColumna(noColumna);
                // The first 22 columns get a width and the last 10 (from "Fecha Inicio Poliza" to
                // "Codigo divisa") get width 0. Those fields still load with each row but take no
                // visible width.
                ivjcontrolDatosLista.setTamanyoColumna(tamanyoColumna);
                ivjcontrolDatosLista.setTablaAsociada(tablaAsociada);
                ivjcontrolDatosLista.setTiDato(tiDato);
                // Only one row can be selected at a time, so actions on the list work on a single
                // policy.
                ivjcontrolDatosLista.setPermiteMultipleSeleccion(false);
                ivjcontrolDatosLista.setNoCampo(noCampo);
            }
            catch(Throwable excp)
            {
                // If building the control fails, the exception goes to handleException and the
                // field may stay null. A later call then tries to build it again.
                handleException(excp);
            }
        }
        return ivjcontrolDatosLista; 
	}

	/**
	 * Metodo convierteFila.
	 * 
	 * @param lista
	 * @return Kcirvo01
	 */
	public Kcirvo01 getConvierteFila(Kcirvccf lista) {
		// This copies the row field by field into a new Kcirvo01. A field added to both models is
		// not copied unless a line is added here. A null argument throws NullPointerException on
		// the first getter call.
		Kcirvo01 listaO01 = new Kcirvo01();

		listaO01.setCdestctr(lista.getCdestctr());
		listaO01.setCdestrol(lista.getCdestrol());
		listaO01.setCdestruc(lista.getCdestruc());
		listaO01.setCdintcec(lista.getCdintcec());
		listaO01.setCdnegoci(lista.getCdnegoci());
		listaO01.setCdnumcon(lista.getCdnumcon());
		listaO01.setCdnumpol(lista.getCdnumpol());
		listaO01.setCdprodco(lista.getCdprodco());
		listaO01.setCdprodte(lista.getCdprodte());
		listaO01.setCdtunrol(lista.getCdtunrol());
		listaO01.setCdunirol(lista.getCdunirol());
		listaO01.setCdusuari(lista.getCdusuari());
		listaO01.setClfiltom(lista.getClfiltom());
		listaO01.setClproti(lista.getClproti());
		listaO01.setClproun(lista.getClproun());
		listaO01.setClreflib(lista.getClreflib());
		listaO01.setConsult(lista.getConsult());
		listaO01.setCtvrspol(lista.getCtvrspol());
		listaO01.setDnnegoci(lista.getDnnegoci());
		listaO01.setDucontra(lista.getDucontra());
		listaO01.setEspoliza(lista.getEspoliza());
		listaO01.setFealpag(lista.getFealpag());
		listaO01.setFeanulfp(lista.getFeanulfp());
		listaO01.setFeeftomo(lista.getFeeftomo());
		listaO01.setFeeftona(lista.getFeeftona());
		listaO01.setFefinefe(lista.getFefinefe());
		listaO01.setFeinipol(lista.getFeinipol());
		listaO01.setFemision(lista.getFemision());
		listaO01.setFevencim(lista.getFevencim());
		listaO01.setHoeftini(lista.getHoeftini());
		listaO01.setInanulfp(lista.getInanulfp());
		listaO01.setInblopol(lista.getInblopol());
		listaO01.setIngenext(lista.getIngenext());
		listaO01.setInreaace(lista.getInreaace());
		listaO01.setInrecuni(lista.getInrecuni());
		listaO01.setInticoas(lista.getInticoas());
		listaO01.setInultsit(lista.getInultsit());
		listaO01.setModific(lista.getModific());
		listaO01.setNcomperl(lista.getNcomperl());
		listaO01.setNusuplem(lista.getNusuplem());
		listaO01.setTccdmone(lista.getTccdmone());
		listaO01.setTccdsbu(lista.getTccdsbu());
		listaO01.setTcforpag(lista.getTcforpag());
		listaO01.setTcinfisc(lista.getTcinfisc());
		listaO01.setTcmomovp(lista.getTcmomovp());
		listaO01.setTctimovp(lista.getTctimovp());
		listaO01.setTsultmod(lista.getTsultmod());
		
		return listaO01;
	}
	

	/**
	 * Obtiene el componente que llama a la búsqueda
	 * @return CIBusquedaPolizaObjMCT
	 */
	public CIBusquedaPolizaObjMCT getComponenteBusqueda()
	{
		// This returns null unless a caller has been assigned.
		return llamante1;
	}
	
	/**
	 * Getter del dato de producto de la póliza.
	 * @return TPPanelBusquedaProducto
	 */
	private TPPanelBusquedaProducto getcompBusquedaProducto()
	{
		try
		{
			if ( ivjcompBusquedaProducto == null )
            {
                ivjcompBusquedaProducto = new TPPanelBusquedaProducto();       
                ivjcompBusquedaProducto.setName("compBusquedaProducto");
                ivjcompBusquedaProducto.setToolTipText("Códigos de producto");
                ivjcompBusquedaProducto.setIdioma("ES");
                ivjcompBusquedaProducto.setModo('N');
                // State 2 is the same starting state used by the contract and person panels in
                // this window.
                ivjcompBusquedaProducto.setEstado(2);
                ivjcompBusquedaProducto.setGrupo("PRODUCTO");
                ivjcompBusquedaProducto.setCdproces("1");
                ivjcompBusquedaProducto.setTipo("C");
                ivjcompBusquedaProducto.setBounds(10, 45, 361, 41);
                // This runs last and replaces the "ES" set earlier, so the panel uses the session
                // language from AqSistema.
                ivjcompBusquedaProducto.setIdioma( AqSistema.getCdIdioma() );
            }
	    }
	    catch(Throwable excp)
	    {
	         handleException(excp);
	    }
	    return ivjcompBusquedaProducto;	
	}
	
	
	/**
	 * Getter del dato del Contrato o Div-Subdiv del contrato
	 * @return CIBusquedaContratoDivSubdiv
	 */
	private CIBusquedaContratoDivSubdiv getcompContratoDivSubdiv()
	{
		try
		{
			if ( ivjcompContratoDivSubdiv == null )
            {
                ivjcompContratoDivSubdiv = new CIBusquedaContratoDivSubdiv();
                ivjcompContratoDivSubdiv.setName("compContratoDivSubdiv");
                ivjcompContratoDivSubdiv.setToolTipText("Identificador de contrato");
                ivjcompContratoDivSubdiv.setModoGestionEstados("PARCIAL");
                ivjcompContratoDivSubdiv.setBounds(7, 124, 573, 42);
                
                // The group names and the SUBDIVISION mode are set before inicializarApariencia,
                // so the appearance is built from them. Moving these lines after that call would
                // leave them out of the initial setup.
                ivjcompContratoDivSubdiv.setModoFuncionamiento("SUBDIVISION");
                ivjcompContratoDivSubdiv.setGrupoContrato("CONTRATO");
                ivjcompContratoDivSubdiv.setGrupoDivision("DIVISION");
                ivjcompContratoDivSubdiv.setGrupoSubDivision("SUBDIV");
                ivjcompContratoDivSubdiv.inicializarApariencia();
                // The state is set only after the appearance has been initialised, so it applies
                // to the components already built.
                ivjcompContratoDivSubdiv.setEstado(2);
                
            }
	    }
	    catch(Throwable excp)
	    {
	         handleException(excp);
	    }
	    return ivjcompContratoDivSubdiv;	
	}
	


	/**
	 * Getter del panel de busqueda de personas
	 * @return PePanelIdPersonal
	 */
	private PePanelIdPersonal getcompBusquedaPersonas() 
	{
	    try
	    {
			if (ivjcompBusquedaPersonas == null) 
            {
            	ivjcompBusquedaPersonas = new PePanelIdPersonal();
	            ivjcompBusquedaPersonas.setName("compBusquedaPersonas");
	            ivjcompBusquedaPersonas.setToolTipText("Identificador de filiación");
	            ivjcompBusquedaPersonas.setGrupo("PERSONAS");
	            ivjcompBusquedaPersonas.setModo('E');
	            // The negative x offset places the panel partly left of its container's origin.
	            ivjcompBusquedaPersonas.setLocation(-18, 82);
	            ivjcompBusquedaPersonas.setRequestFocusEnabled(true);
	            // The order matters here. The panel is put in state 1, switched to mode 'E' with
	            // the second argument false, and cleared. Only then is it left in state 2. This
	            // keeps the fields empty when the panel starts in its final state.
	            ivjcompBusquedaPersonas.setEstado(1);	
	            ivjcompBusquedaPersonas.setModo('E', false);
		        ivjcompBusquedaPersonas.limpiarCampos();
		        ivjcompBusquedaPersonas.setEstado(2);
	        }
	    }
	    catch(Throwable excp)
	    {
	    	handleException(excp);
	    }
	    return ivjcompBusquedaPersonas;
	}
	


  }
