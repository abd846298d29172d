/*
 * Swing panel that filters, lists, adds, modifies and deletes records keyed by location, vehicle
 * type, coverage, use and unit of measure, each carrying an S.A. range and a fixed premium, for
 * the tariff chosen in header controls passed in through setCabecera. The panel works in three
 * modes held in modoOperacion: idle (empty string), "AL" after Añadir, and "MO" after Modificar or
 * a double click. The click, value-changed, focus-lost, selection and paging handlers switch
 * between these modes, show or hide fields and buttons, and enable Aceptar only when the edited
 * fields are valid. Aceptar and Suprimir send a Ktplima8 through Ktptrca8Stub.mttoPrimaFija and
 * then update listaPrimas locally, while Buscar, Restablecer and paging load pages with
 * listaPrimaFija. Child components are built lazily by getters, and the handlers compare event
 * sources against those same instances.
 */
package gnp.tp.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.componentes.CIIntTextField;
import gnp.ci.componentes.CISimpleComboBox;
import gnp.ci.comun.CICtes;
import gnp.tp.ModeloDatos.Ktprg2a8;
import gnp.tp.servidor.Ktplila8;
import gnp.tp.servidor.Ktplima8;
import gnp.tp.servidor.Ktplvla8;
import gnp.tp.servidor.Ktplvma8;
import gnp.tp.servidor.Ktptrca8Stub;

import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.JFrame;

/**
 * Panel de primas fijas.
 */
public class TPPanelFijas extends javax.swing.JPanel implements ClickListener, DoubleClickListener, ItemSelectedListener, PaginacionListener, ValueChangedListener, CICtes, FocusListener 
{
	/**
	 * version, tiptar and divisa are header controls owned by the caller and stay null until
	 * setCabecera runs. Every service method reads their current selection when it is called, so a
	 * service call made before setCabecera throws inside that method's try and ends in its catch.
	 */
	private gnp.ci.componentes.CIIntTextField version = null;
	private gnp.ci.componentes.CISimpleComboBox tiptar = null;
	private gnp.ci.componentes.CISimpleComboBox divisa = null;	
	private gnp.ae.presentacion.AqPushButton botonAnadir = null;
	private gnp.ae.presentacion.AqPushButton botonBuscar = null;
	private gnp.ae.presentacion.AqPushButton botonModificar = null;
	private gnp.ae.presentacion.AqPushButton botonSuprimir = null;
	private gnp.ci.componentes.CISimpleComboBox comboBoxCobertura = null;
	private gnp.ae.presentacion.AqControlPaginacionListas controlPaginacion = null;
	private gnp.ae.presentacion.AqDataControl dataControl = null;
	private gnp.ci.componentes.CIDoubleTextField doublePrimaFija = null;
	private gnp.ae.presentacion.AqGroupBox groupBoxFijas1 = null;
	private gnp.ae.presentacion.AqGroupBox groupBoxPrimas = null;
	private gnp.ae.presentacion.AqLabel labelCobertura = null;
	private gnp.ae.presentacion.AqLabel labelMaxima = null;
	private gnp.ae.presentacion.AqLabel labelMinima = null;
	private gnp.ae.presentacion.AqLabel labelPrimaFija = null;
	private gnp.ae.presentacion.AqLabel labelUbicacion = null;
	private gnp.ae.presentacion.AqLabel labelUnidadMedida = null;
	private gnp.ae.presentacion.AqLabel labelUso = null;
	private gnp.ae.presentacion.AqLabel labelVehiculo = null;
	/**
	 * Rows in this list are Ktprg2a8 objects, and every handler casts getFilaSeleccionada() to
	 * that type before reading the key and amount fields.
	 */
	private gnp.ae.presentacion.AqList listaPrimas = null;
	private gnp.tp.componentes.TPListaValores listaUbicacion = null;
	private gnp.tp.componentes.TPListaValores listaUnidadMedida = null;
	private gnp.tp.componentes.TPListaValores listaUso = null;
	private gnp.tp.componentes.TPListaValores listaVehiculo = null;
	private gnp.ae.presentacion.AqPushButton botonAceptar = null;
	private gnp.ae.presentacion.AqPushButton botonCancelar = null;
	private gnp.ae.presentacion.AqPushButton botonRestablecer = null;
	private gnp.ci.componentes.CIDoubleTextField doubleSAMaxima = null;
	private gnp.ci.componentes.CIDoubleTextField doubleSAMinima = null;
	/**
	 * Table code loaded by cargaComboMCT through reflection, as the class gnp.tablas.TCodigo
	 * followed by this code.
	 */
	private final String tablaMctTipCal = "KTPTTCS";
  // Modo de operacion en el que se encuentra el panel
  private String modoOperacion = null;
  // true si algun campo ha sido modificado
  private boolean modificado = false;   
  //codigos de las tablas usadas
  private final String tablaUbicacion = "KTPT2WG";
  /**
   * These codes, together with tablaUbicacion, go to TPListaValores.setCdTabla and to
   * llamarServicioValor. That method resolves a code only when the table code's seventh character
   * equals TABLA_GENERAL, and all four of these codes end in that character.
   */
  private final String tablaVehiculo = "KTPT2OG"; 
  private final String tablaUnidad = "KTPT2RG"; 
  private final String tablaUso = "KTPT2SG";  
  /**
   * Compared with tablaOrigen.substring(6), so it must stay a single character.
   */
  private final String TABLA_GENERAL = "G";
  // Tarifas de la cabecera (tipo de tarifa seguido de la version)
  private Hashtable tarifas = null;

	/**
	 * Only this constructor runs initialize. The other three pass their arguments to JPanel and
	 * leave the panel with no children, no listeners and a null modoOperacion, and every handler
	 * calls equals on modoOperacion.
	 */
	public TPPanelFijas() 
	{
		super();
		initialize();
	}
	public TPPanelFijas(java.awt.LayoutManager layout) 
	{
		super(layout);
	}
	public TPPanelFijas(java.awt.LayoutManager layout, boolean isDoubleBuffered) 
	{
		super(layout, isDoubleBuffered);
	}
	public TPPanelFijas(boolean isDoubleBuffered) 
	{
		super(isDoubleBuffered);
	}
	/**
	 * Carga el comboBox de coberturas afectas
	 */
	public void cargaComboMCT() 
	{				
		try 
		{
			// The code table class is built by name. A missing class or a failed instantiation
			// lands in the catch, which leaves the combo holding only the item added by
			// añadirItemTodos.
			AqTablaCodigos tabla = (AqTablaCodigos) Class.forName("gnp.tablas.TCodigo" + tablaMctTipCal).newInstance();
			for(int contTabla = 0; contTabla < tabla.longitud(); contTabla++) 
			{	
				// Only codes that start with "05" are kept, and each is stored without those two
				// characters, so "0512" becomes "12". Items are appended without clearing the
				// combo, so a second call adds the same entries again. A code shorter than two
				// characters throws, which stops the loop through the catch.
				if(tabla.getItem(contTabla).getCodigoAsString().substring(0, 2).equals("05")) 
					getcomboBoxCobertura().addItem(new AqItemCodigo(tabla.getItem(contTabla).getCoEmpresa(), tabla.getItem(contTabla).getCodigoAsString().substring(2), tabla.getItem(contTabla).getDsDescripcion()));
			}		
		} 
		catch (Exception e) 
		{
			System.out.println("Ha ocurrido una excepcion en el metodo cargaComboMCT de TPPanelIncrementos: " + e);
		}		
	}
	
	/**
	 * Links the paging control to the results list. initConnections calls this once, after
	 * initialize has added both components.
	 */
	private void connPtoP1SetTarget() 
	{
		try 
		{	
			this.getlistaPrimas().setControlPaginacion(getcontrolPaginacion());
		}
		catch (java.lang.Throwable ex)
		{
			handleException(ex);
		}
	}
	/**
	 * Attaches the column definitions to the list. setDatosLista attaches them again before every
	 * page load.
	 */
	private void connPtoP2SetTarget() 
	{
		try 
		{	
			this.getlistaPrimas().setDataControl(getdataControl());
		}
		catch (java.lang.Throwable ex)
		{
			handleException(ex);
		}
	}
	public void focusGained(FocusEvent e) 
	{
	}
	/**
	 * Re-checks Aceptar when focus leaves a field, as a counterpart to handleValueChanged. Nothing
	 * happens until modificado is true, so tabbing through untouched fields never enables Aceptar.
	 * In MO only the prima fija counts: it must be non-empty and report getEstado() == 2. In AL
	 * each source field runs the full check used in handleValueChanged, and a list field also
	 * requires its own code to be non-empty. modoOperacion must already be non-null, which
	 * initialize guarantees before it registers this listener.
	 */
	public void focusLost(FocusEvent e) 
	{		
    //focusout de la prima fija en MO
    if((modoOperacion.equals(String.valueOf("MO"))) &&(e.getSource() == getdoublePrimaFija()) && (modificado == true))
    {
      //Todos los campos son correctos
      if ( !getdoublePrimaFija().getText().equals("") && ( getdoublePrimaFija().getEstado() == 2 ) ) getbotonAceptar().setEnabled(true);
      //Hay alg?n campo incorrecto o vacio
      else getbotonAceptar().setEnabled(false);   
    }	
		// En AL
		if(modoOperacion.equals(String.valueOf("AL"))) 
		{
			//focusout de la ubicacion
			if(e.getSource() == getlistaUbicacion().getCampoCodigo() && modificado == true) 
			{
        //Todos los campos son correctos
        if ( !getdoublePrimaFija().getText().equals("") && ( getdoublePrimaFija().getEstado() == 2 ) && 
            !getdoubleSAMaxima().getText().equals("") && ( getdoubleSAMaxima().getEstado() == 2 ) && 
            !getdoubleSAMinima().getText().equals("") && ( getdoubleSAMinima().getEstado() == 2 ) && 
            !getlistaUnidadMedida().getCampoDescripcion().getText().equals("") &&
            !getlistaUso().getCampoDescripcion().getText().equals("") &&  
            !getcomboBoxCobertura().isTodosSeleccionado() && 
            !getlistaVehiculo().getCampoDescripcion().getText().equals("") &&  
            !getlistaUbicacion().getCampoCodigo().getText().equals("") &&  
            !getlistaUbicacion().getCampoDescripcion().getText().equals("") ) 
        getbotonAceptar().setEnabled(true);
        //Hay alg?n campo incorrecto o vacio 
        else getbotonAceptar().setEnabled(false);
			}
			//focusout del uso
			if(e.getSource() == getlistaUso().getCampoCodigo() && modificado == true) 
			{
        //Todos los campos son correctos
        if ( !getdoublePrimaFija().getText().equals("") && ( getdoublePrimaFija().getEstado() == 2 ) && 
            !getdoubleSAMaxima().getText().equals("") && ( getdoubleSAMaxima().getEstado() == 2 ) && 
            !getdoubleSAMinima().getText().equals("") && ( getdoubleSAMinima().getEstado() == 2 ) && 
            !getlistaUnidadMedida().getCampoDescripcion().getText().equals("") &&
            !getlistaUbicacion().getCampoDescripcion().getText().equals("") &&  
            !getcomboBoxCobertura().isTodosSeleccionado() && 
            !getlistaVehiculo().getCampoDescripcion().getText().equals("") &&  
            !getlistaUso().getCampoCodigo().getText().equals("") &&  
            !getlistaUso().getCampoDescripcion().getText().equals("") ) 
        getbotonAceptar().setEnabled(true);
        //Hay alg?n campo incorrecto o vacio 
        else getbotonAceptar().setEnabled(false);		
			}			
			//focusout del vehiculo
			if(e.getSource() == getlistaVehiculo().getCampoCodigo() && modificado == true) 
			{
        //Todos los campos son correctos
        if ( !getdoublePrimaFija().getText().equals("") && ( getdoublePrimaFija().getEstado() == 2 ) && 
            !getdoubleSAMaxima().getText().equals("") && ( getdoubleSAMaxima().getEstado() == 2 ) && 
            !getdoubleSAMinima().getText().equals("") && ( getdoubleSAMinima().getEstado() == 2 ) && 
            !getlistaUnidadMedida().getCampoDescripcion().getText().equals("") &&
            !getlistaUso().getCampoDescripcion().getText().equals("") &&  
            !getcomboBoxCobertura().isTodosSeleccionado() && 
            !getlistaVehiculo().getCampoCodigo().getText().equals("") &&  
            !getlistaVehiculo().getCampoDescripcion().getText().equals("") &&  
            !getlistaUbicacion().getCampoDescripcion().getText().equals("") ) 
        getbotonAceptar().setEnabled(true);
        //Hay alg?n campo incorrecto o vacio 
        else getbotonAceptar().setEnabled(false);				
			}
				
			// focusout del combo de la cobertura
			if(e.getSource() == getcomboBoxCobertura() && modificado == true) 
			{			
        //Todos los campos son correctos
        if ( !getdoublePrimaFija().getText().equals("") && ( getdoublePrimaFija().getEstado() == 2 ) && 
            !getdoubleSAMaxima().getText().equals("") && ( getdoubleSAMaxima().getEstado() == 2 ) && 
            !getdoubleSAMinima().getText().equals("") && ( getdoubleSAMinima().getEstado() == 2 ) && 
            !getlistaUnidadMedida().getCampoDescripcion().getText().equals("") &&
            !getlistaUso().getCampoDescripcion().getText().equals("") &&  
            !getcomboBoxCobertura().isTodosSeleccionado() && 
            !getlistaVehiculo().getCampoDescripcion().getText().equals("") &&  
            !getlistaUbicacion().getCampoDescripcion().getText().equals("") ) 
        getbotonAceptar().setEnabled(true);
        //Hay alg?n campo incorrecto o vacio 
        else getbotonAceptar().setEnabled(false);
			}
			//focusout de la unidad de medida
			if(e.getSource() == getlistaUnidadMedida().getCampoCodigo() && modificado == true) 
			{
        //Todos los campos son correctos
        if ( !getdoublePrimaFija().getText().equals("") && ( getdoublePrimaFija().getEstado() == 2 ) && 
            !getdoubleSAMaxima().getText().equals("") && ( getdoubleSAMaxima().getEstado() == 2 ) && 
            !getdoubleSAMinima().getText().equals("") && ( getdoubleSAMinima().getEstado() == 2 ) && 
            !getlistaUnidadMedida().getCampoCodigo().getText().equals("") &&
            !getlistaUnidadMedida().getCampoDescripcion().getText().equals("") &&  
            !getcomboBoxCobertura().isTodosSeleccionado() && 
            !getlistaVehiculo().getCampoDescripcion().getText().equals("") &&  
            !getlistaUso().getCampoDescripcion().getText().equals("") &&  
            !getlistaUbicacion().getCampoDescripcion().getText().equals("") ) 
        getbotonAceptar().setEnabled(true);
        //Hay alg?n campo incorrecto o vacio 
        else getbotonAceptar().setEnabled(false);
			}			
			//focusout de la sa minima
			if(e.getSource() == getdoubleSAMinima() && modificado == true) 
			{
        //Todos los campos son correctos
        if ( !getdoublePrimaFija().getText().equals("") && ( getdoublePrimaFija().getEstado() == 2 ) && 
            !getdoubleSAMaxima().getText().equals("") && ( getdoubleSAMaxima().getEstado() == 2 ) && 
            !getdoubleSAMinima().getText().equals("") && ( getdoubleSAMinima().getEstado() == 2 ) && 
            !getlistaUnidadMedida().getCampoDescripcion().getText().equals("") &&
            !getlistaUso().getCampoDescripcion().getText().equals("") &&  
            !getcomboBoxCobertura().isTodosSeleccionado() && 
            !getlistaVehiculo().getCampoDescripcion().getText().equals("") &&  
            !getlistaUbicacion().getCampoDescripcion().getText().equals("") ) 
        getbotonAceptar().setEnabled(true);
        //Hay alg?n campo incorrecto o vacio 
        else getbotonAceptar().setEnabled(false);				
			}
			//focusout de la sa maxima
			if(e.getSource() == getdoubleSAMaxima() && modificado == true) 
			{
        //Todos los campos son correctos
        if ( !getdoublePrimaFija().getText().equals("") && ( getdoublePrimaFija().getEstado() == 2 ) && 
            !getdoubleSAMaxima().getText().equals("") && ( getdoubleSAMaxima().getEstado() == 2 ) && 
            !getdoubleSAMinima().getText().equals("") && ( getdoubleSAMinima().getEstado() == 2 ) && 
            !getlistaUnidadMedida().getCampoDescripcion().getText().equals("") &&
            !getlistaUso().getCampoDescripcion().getText().equals("") &&  
            !getcomboBoxCobertura().isTodosSeleccionado() && 
            !getlistaVehiculo().getCampoDescripcion().getText().equals("") &&  
            !getlistaUbicacion().getCampoDescripcion().getText().equals("") ) 
        getbotonAceptar().setEnabled(true);
        //Hay alg?n campo incorrecto o vacio 
        else getbotonAceptar().setEnabled(false);				
			}			
			//focusout de la prima fija
			if(e.getSource() == getdoublePrimaFija() && modificado == true) 
			{
        //Todos los campos son correctos
        if ( !getdoublePrimaFija().getText().equals("") && ( getdoublePrimaFija().getEstado() == 2 ) && 
            !getdoubleSAMaxima().getText().equals("") && ( getdoubleSAMaxima().getEstado() == 2 ) && 
            !getdoubleSAMinima().getText().equals("") && ( getdoubleSAMinima().getEstado() == 2 ) && 
            !getlistaUnidadMedida().getCampoDescripcion().getText().equals("") &&
            !getlistaUso().getCampoDescripcion().getText().equals("") &&  
            !getcomboBoxCobertura().isTodosSeleccionado() && 
            !getlistaVehiculo().getCampoDescripcion().getText().equals("") &&  
            !getlistaUbicacion().getCampoDescripcion().getText().equals("") ) 
        getbotonAceptar().setEnabled(true);
        //Hay alg?n campo incorrecto o vacio 
        else getbotonAceptar().setEnabled(false);				
			}
		}
	}
	/**
	 * Aceptar, Buscar and Cancelar share the column at x 703, and their vertical ranges overlap.
	 * The handlers always hide Buscar whenever Aceptar and Cancelar are shown, and the reverse, so
	 * only one set is visible at a time. Aceptar is hidden by initialize and appears only in AL
	 * and MO.
	 */
	private gnp.ae.presentacion.AqPushButton getbotonAceptar() 
	{
		if(botonAceptar == null) 
		{
			try 
			{
				botonAceptar = new gnp.ae.presentacion.AqPushButton();
				botonAceptar.setName("botonAceptar");
				botonAceptar.setText("Aceptar");
				botonAceptar.setBounds(703, 58, 69, 21);
        botonAceptar.setVisible(true);
			}
			catch (java.lang.Throwable ex)
			{
				handleException(ex);
			}
		}
		return botonAceptar;
	}
	/**
	 * Añadir is enabled by habilitaCampos, by Cancelar and by a successful modification. It is
	 * disabled on entering AL or MO.
	 */
	private gnp.ae.presentacion.AqPushButton getbotonAnadir() 
	{
		if(botonAnadir == null) 
		{
			try 
			{
				botonAnadir = new gnp.ae.presentacion.AqPushButton();
				botonAnadir.setName("botonAnadir");
				botonAnadir.setText("Añadir");
				botonAnadir.setBounds(703, 148, 69, 21);
			}
			catch (java.lang.Throwable ex)
			{
				handleException(ex);
			}
		}
		return botonAnadir;
	}
	/**
	 * Buscar stays enabled or disabled according to handleValueChanged while the panel is idle. A
	 * successful list load disables it until a filter changes again.
	 */
	private gnp.ae.presentacion.AqPushButton getbotonBuscar() 
	{
		if(botonBuscar == null) 
		{
			try 
			{
				botonBuscar = new gnp.ae.presentacion.AqPushButton();
				botonBuscar.setName("botonBuscar");
				botonBuscar.setText("Buscar");
				botonBuscar.setBounds(703, 71, 69, 21);
        botonBuscar.setVisible(true);
			}
			catch (java.lang.Throwable ex)
			{
				handleException(ex);
			}
		}
		return botonBuscar;
	}
	private gnp.ae.presentacion.AqPushButton getbotonCancelar() 
	{
		if(botonCancelar == null) 
		{
			try 
			{
				botonCancelar = new gnp.ae.presentacion.AqPushButton();
				botonCancelar.setName("botonCancelar");
				botonCancelar.setText("Cancelar");
				botonCancelar.setBounds(703, 84, 69, 21);
			}
			catch (java.lang.Throwable ex)
			{
				handleException(ex);
			}
		}
		return botonCancelar;
	}
	private gnp.ae.presentacion.AqPushButton getbotonModificar() 
	{
		if(botonModificar == null) 
		{
			try 
			{
				botonModificar = new gnp.ae.presentacion.AqPushButton();
				botonModificar.setName("botonModificar");
				botonModificar.setText("Modificar");
				botonModificar.setBounds(703, 182, 69, 21);
			}
			catch (java.lang.Throwable ex)
			{
				handleException(ex);
			}
		}
		return botonModificar;
	}
	/**
	 * Restablecer is disabled on entering AL or MO. While idle, handleValueChanged disables it
	 * whenever a filter list has a code with no description.
	 */
	private gnp.ae.presentacion.AqPushButton getbotonRestablecer() 
	{
		if(botonRestablecer == null) 
		{
			try 
			{
				botonRestablecer = new gnp.ae.presentacion.AqPushButton();
				botonRestablecer.setName("botonRestablecer");
				botonRestablecer.setText("Restablecer");
				botonRestablecer.setLocation(88, 306);
			}
			catch (java.lang.Throwable ex)
			{
				handleException(ex);
			}
		}
		return botonRestablecer;
	}
	/**
	 * Suprimir is enabled by handleItemSelected while idle and by Cancelar when a row is still
	 * selected. It is disabled again after a list load, a deletion, or on entering AL or MO.
	 */
	private gnp.ae.presentacion.AqPushButton getbotonSuprimir() 
	{
		if(botonSuprimir == null) 
		{
			try 
			{
				botonSuprimir = new gnp.ae.presentacion.AqPushButton();
				botonSuprimir.setName("botonSuprimir");
				botonSuprimir.setText("Suprimir");
				botonSuprimir.setBounds(703, 216, 69, 21);
			}
			catch (java.lang.Throwable ex)
			{
				handleException(ex);
			}
		}
		return botonSuprimir;
	}
private static void getBuilderData() {
}
	/**
	 * The field is assigned before cargaComboMCT runs. That method calls back into this getter,
	 * which then returns the new combo instead of recursing. The combo ends with the item from
	 * añadirItemTodos selected, which the AL checks reject through isTodosSeleccionado until the
	 * user picks a real coverage.
	 */
	private gnp.ci.componentes.CISimpleComboBox getcomboBoxCobertura() 
	{
		if(comboBoxCobertura == null) 
		{
			try 
			{
				comboBoxCobertura = new gnp.ci.componentes.CISimpleComboBox();
				comboBoxCobertura.setName("comboBoxCobertura");
				comboBoxCobertura.setBounds(374, 30, 198, 21);
				comboBoxCobertura.añadirItemTodos();
        cargaComboMCT();
        comboBoxCobertura.seleccionarItemTodos();
			}
			catch (java.lang.Throwable ex)
			{
				handleException(ex);
			}
		}
		return comboBoxCobertura;
	}
	/**
	 * Its paging events come back to this panel through handlePaginacionEvent, which is registered
	 * in initialize.
	 */
	private gnp.ae.presentacion.AqControlPaginacionListas getcontrolPaginacion() 
	{
		if(controlPaginacion == null) 
		{
			try 
			{
				controlPaginacion = new gnp.ae.presentacion.AqControlPaginacionListas();
				controlPaginacion.setName("controlPaginacion");
				controlPaginacion.setLocation(17, 306);
			}
			catch (java.lang.Throwable ex)
			{
				handleException(ex);
			}
		}
		return controlPaginacion;
	}
	/**
	 * Defines the nine list columns through four parallel arrays. The header, data type, width and
	 * field name at the same index describe one column, so all four arrays must keep the same
	 * length and order. The field names match the Ktprg2a8 getters used elsewhere, and the last
	 * column, tsultmod, is given width 0.
	 */
	private gnp.ae.presentacion.AqDataControl getdataControl() 
	{
		if(dataControl == null) 
		{
			try 
			{
				dataControl = new gnp.ae.presentacion.AqDataControl();
        String noColumna[] = {"Ubicación", "Vehículo", "Cobertura afecta", "Uso", "Unidad medida", "S.A. mínima", "S.A. máxima", "Prima fija", "Ultima modificacion" };
        dataControl.setNoColumna(noColumna);
        String tiDato[] = {"string", "string", "string", "string", "string", "long", "long", "double", "string"};          
        dataControl.setTiDato(tiDato);   
        int tamanyoColumna[] = {70, 70, 90, 50, 95, 130, 130, 130, 0};
        dataControl.setTamanyoColumna(tamanyoColumna);
        String noCampo[] = {"cdubgeo", "tctipveh", "cdmct", "tcuso", "cdunimed", "cpsummin", "cpsummax", "vaprifij", "tsultmod"};               
        dataControl.setNoCampo(noCampo);				
			}
			catch (java.lang.Throwable ex)
			{
				handleException(ex);
			}
		}
		return dataControl;
	}
	/**
	 * Required and hidden until AL or MO. In MO it is the only editable field, and initialize sets
	 * its range.
	 */
	private gnp.ci.componentes.CIDoubleTextField getdoublePrimaFija() 
	{
		if(doublePrimaFija == null) 
		{
			try 
			{
				doublePrimaFija = new gnp.ci.componentes.CIDoubleTextField();
				doublePrimaFija.setName("doublePrimaFija");
				doublePrimaFija.setRequerido(true);
				doublePrimaFija.setBounds(530, 69, 165, 24);
        doublePrimaFija.setVisible(false);        
			}
			catch (java.lang.Throwable ex)
			{
				handleException(ex);
			}
		}
		return doublePrimaFija;
	}
	/**
	 * Required and hidden until AL or MO. It is enabled in AL and disabled in MO, and initialize
	 * sets it to zero decimals, matching the long sent to the service.
	 */
	private gnp.ci.componentes.CIDoubleTextField getdoubleSAMaxima() 
	{
		if(doubleSAMaxima == null) 
		{
			try 
			{	
				doubleSAMaxima = new gnp.ci.componentes.CIDoubleTextField();
				doubleSAMaxima.setName("doubleSAMaxima");
        doubleSAMaxima.setRequerido(true);
				doubleSAMaxima.setBounds(362, 69, 165, 24);
        doubleSAMaxima.setVisible(false);
			}
			catch (java.lang.Throwable ex)
			{
				handleException(ex);
			}
		}
		return doubleSAMaxima;
	}
	private gnp.ci.componentes.CIDoubleTextField getdoubleSAMinima() 
	{
		if(doubleSAMinima == null) 
		{
			try 
			{	
				doubleSAMinima = new gnp.ci.componentes.CIDoubleTextField();
				doubleSAMinima.setName("doubleSAMinima");
        doubleSAMinima.setRequerido(true);
				doubleSAMinima.setBounds(194, 69, 165, 24);
        doubleSAMinima.setVisible(false);
			}
			catch (java.lang.Throwable ex)
			{
				handleException(ex);
			}
		}
		return doubleSAMinima;
	}
	/**
	 * Frames the filter and edit area from y 0 to 113. The results box starts at y 111, just under
	 * it.
	 */
	private gnp.ae.presentacion.AqGroupBox getgroupBoxFijas1() 
	{
		if(groupBoxFijas1 == null) 
		{
			try 
			{
				groupBoxFijas1 = new gnp.ae.presentacion.AqGroupBox();
				groupBoxFijas1.setName("groupBoxFijas1");
				groupBoxFijas1.setBounds(0, 0, 780, 113);
				groupBoxFijas1.setTitle("Datos de primas fijas");
			}
			catch (java.lang.Throwable ex)
			{
				handleException(ex);
			}
		}
		return groupBoxFijas1;
	}
	private gnp.ae.presentacion.AqGroupBox getgroupBoxPrimas() 
	{
		if(groupBoxPrimas == null) 
		{
			try 
			{
				groupBoxPrimas = new gnp.ae.presentacion.AqGroupBox();
				groupBoxPrimas.setName("groupBoxPrimas");
				groupBoxPrimas.setBounds(0, 111, 780, 222);
				groupBoxPrimas.setTitle("Primas fijas");
			}
			catch (java.lang.Throwable ex)
			{
				handleException(ex);
			}
		}
		return groupBoxPrimas;
	}
	private gnp.ae.presentacion.AqLabel getlabelCobertura() 
	{
		if(labelCobertura == null) 
		{
			try 
			{
				labelCobertura = new gnp.ae.presentacion.AqLabel();
				labelCobertura.setName("labelCobertura");
				labelCobertura.setText("Cobertura afecta");
				labelCobertura.setBounds(374, 11, 79, 21);
			}
			catch (java.lang.Throwable ex)
			{
				handleException(ex);
			}
		}
		return labelCobertura;
	}
	/**
	 * The S.A. and prima fija labels start hidden and are shown and hidden together with their
	 * fields by Añadir, Modificar, double click, Cancelar and a successful modification.
	 */
	private gnp.ae.presentacion.AqLabel getlabelMaxima() 
	{
		if(labelMaxima == null) 
		{
			try 
			{
				labelMaxima = new gnp.ae.presentacion.AqLabel();
				labelMaxima.setName("labelMaxima");
				labelMaxima.setText("S.A. máxima");
				labelMaxima.setBounds(362, 51, 75, 21);
        labelMaxima.setVisible(false);        
			}
			catch (java.lang.Throwable ex)
			{
				handleException(ex);
			}
		}
		return labelMaxima;
	}
	private gnp.ae.presentacion.AqLabel getlabelMinima() 
	{
		if(labelMinima == null) 
		{
			try 
			{
				labelMinima = new gnp.ae.presentacion.AqLabel();
				labelMinima.setName("labelMinima");
				labelMinima.setText("S.A. mínima");
				labelMinima.setBounds(194, 51, 75, 21);
        labelMinima.setVisible(false);        
			}
			catch (java.lang.Throwable ex)
			{
				handleException(ex);
			}
		}
		return labelMinima;
	}
	private gnp.ae.presentacion.AqLabel getlabelPrimaFija() 
	{
		if(labelPrimaFija == null) 
		{
			try 
			{
				labelPrimaFija = new gnp.ae.presentacion.AqLabel();
				labelPrimaFija.setName("labelPrimaFija");
				labelPrimaFija.setText("Prima fija");
				labelPrimaFija.setBounds(530, 51, 77, 21);
        labelPrimaFija.setVisible(false);        
			}
			catch (java.lang.Throwable ex)
			{
				handleException(ex);
			}
		}
		return labelPrimaFija;
	}
	private gnp.ae.presentacion.AqLabel getlabelUbicacion() 
	{
		if(labelUbicacion == null) 
		{
			try 
			{
				labelUbicacion = new gnp.ae.presentacion.AqLabel();
				labelUbicacion.setName("labelUbicacion");
				labelUbicacion.setText("Ubicación");
				labelUbicacion.setBounds(15, 11, 79, 21);
			}
			catch (java.lang.Throwable ex)
			{
				handleException(ex);
			}
		}
		return labelUbicacion;
	}
	private gnp.ae.presentacion.AqLabel getlabelUnidadMedida() 
	{
		if(labelUnidadMedida == null) 
		{
			try 
			{
				labelUnidadMedida = new gnp.ae.presentacion.AqLabel();
				labelUnidadMedida.setName("labelUnidadMedida");
				labelUnidadMedida.setText("Unidad de medida");
				labelUnidadMedida.setLocation(15, 51);
			}
			catch (java.lang.Throwable ex)
			{
				handleException(ex);
			}
		}
		return labelUnidadMedida;
	}
	private gnp.ae.presentacion.AqLabel getlabelUso() 
	{
		if(labelUso == null) 
		{
			try 
			{
				labelUso = new gnp.ae.presentacion.AqLabel();
				labelUso.setName("labelUso");
				labelUso.setText("Uso de vehículo");
				labelUso.setBounds(585, 11, 104, 21);
			}
			catch (java.lang.Throwable ex)
			{
				handleException(ex);
			}
		}
		return labelUso;
	}
	private gnp.ae.presentacion.AqLabel getlabelVehiculo() 
	{
		if(labelVehiculo == null) 
		{
			try 
			{
				labelVehiculo = new gnp.ae.presentacion.AqLabel();
				labelVehiculo.setName("labelVehiculo");
				labelVehiculo.setText("Tipo de vehículo");
				labelVehiculo.setBounds(194, 11, 101, 21);
			}
			catch (java.lang.Throwable ex)
			{
				handleException(ex);
			}
		}
		return labelVehiculo;
	}
	/**
	 * Selecting, double-clicking and paging this list drive handleItemSelected, handleDoubleClick
	 * and handlePaginacionEvent. Added rows go to index 0, while modified and deleted rows are
	 * addressed by getSelectedIndex().
	 */
	private gnp.ae.presentacion.AqList getlistaPrimas() 
	{
		if(listaPrimas == null) 
		{
			try 
			{	
				listaPrimas = new gnp.ae.presentacion.AqList();
				listaPrimas.setName("listaPrimas");
				listaPrimas.setBounds(17, 132, 675, 170);
			}
			catch (java.lang.Throwable ex)
			{
				handleException(ex);
			}
		}
		return listaPrimas;
	}
	/**
	 * Each TPListaValores pairs a code field, a description field and a list button. setCdTabla
	 * names its code table, which is the same constant passed to llamarServicioValor when a
	 * selected row is loaded back into the fields.
	 */
	private gnp.tp.componentes.TPListaValores getlistaUbicacion() 
	{
		if(listaUbicacion == null) 
		{
			try 
			{
				listaUbicacion = new gnp.tp.componentes.TPListaValores();
				listaUbicacion.setName("listaUbicacion");
				listaUbicacion.setCdTabla(tablaUbicacion);
				listaUbicacion.setLocation(15, 28);
			}
			catch (java.lang.Throwable ex)
			{
				handleException(ex);
			}
		}
		return listaUbicacion;
	}
	private gnp.tp.componentes.TPListaValores getlistaUnidadMedida() 
	{
		if(listaUnidadMedida == null) 
		{
			try 
			{
				listaUnidadMedida = new gnp.tp.componentes.TPListaValores();
				listaUnidadMedida.setName("listaUnidadMedida");
				listaUnidadMedida.setCdTabla(tablaUnidad);
				listaUnidadMedida.setLocation(15, 69);
			}
			catch (java.lang.Throwable ex)
			{
				handleException(ex);
			}
		}
		return listaUnidadMedida;
	}
	private gnp.tp.componentes.TPListaValores getlistaUso() 
	{
		if(listaUso == null) 
		{
			try 
			{
				listaUso = new gnp.tp.componentes.TPListaValores();
				listaUso.setName("listaUso");
				listaUso.setCdTabla(tablaUso);
				listaUso.setLocation(585, 28);
			}
			catch (java.lang.Throwable ex)
			{
				handleException(ex);
			}
		}
		return listaUso;
	}
	private gnp.tp.componentes.TPListaValores getlistaVehiculo() 
	{
		if(listaVehiculo == null) 
		{
			try 
			{
				listaVehiculo = new gnp.tp.componentes.TPListaValores();
				listaVehiculo.setName("listaVehiculo");
				listaVehiculo.setCdTabla(tablaVehiculo);
				listaVehiculo.setLocation(194, 28);
			}	
			catch (java.lang.Throwable ex)
			{
				handleException(ex);
			}
		}
		return listaVehiculo;
	}
	
	/**
	 * Counterpart of initCampos: it enables the four filter lists, the coverage combo, Añadir and
	 * Buscar. Modificar, Suprimir and Restablecer are left for the handlers to enable.
	 */
	public void habilitaCampos() 
	{				
		getlistaUbicacion().getCampoCodigo().setEnabled(true);
		getlistaUbicacion().getBotonLista().setEnabled(true);
		getlistaVehiculo().getCampoCodigo().setEnabled(true);
		getlistaVehiculo().getBotonLista().setEnabled(true);
		getcomboBoxCobertura().setEnabled(true);
		getlistaUnidadMedida().getCampoCodigo().setEnabled(true);
		getlistaUnidadMedida().getBotonLista().setEnabled(true);
		getlistaUso().getCampoCodigo().setEnabled(true);
		getlistaUso().getBotonLista().setEnabled(true);
		getbotonAnadir().setEnabled(true);
		getbotonBuscar().setEnabled(true);
	}
	/**
	 * One handler serves all seven buttons. Each block compares the event source with a lazily
	 * built button, and an event has one source, so at most one block does anything per click.
	 */
	public void handleClick(ClickEvent event) 
	{	
		//click en el boton buscar, montar el servicio listaPrimaFija
		if( event.getSource() == getbotonBuscar() ) 
		{			
			// Passing null starts from the first page with an empty start key, and the current
			// filter fields narrow the search. Restablecer is enabled so the filters can be
			// cleared afterwards.
			llamarServicioListaFijas(null);
			// Se habilita el boton restablecer
			getbotonRestablecer().setEnabled(true);	
		}	
		//click en el boton anadir, entro en modo AL
		if( event.getSource() == getbotonAnadir() ) 
		{
      // Entering AL shows the amount fields, swaps Buscar for Aceptar and Cancelar, marks the key
      // fields required and clears every field. Aceptar is made visible but disabled, and it stays
      // disabled until handleValueChanged or focusLost finds every required field filled and
      // valid.
      modoOperacion="AL";			
			getlabelMinima().setVisible(true);
			getdoubleSAMinima().setVisible(true);
			getdoubleSAMinima().setEnabled(true);
			getlabelMaxima().setVisible(true);
			getdoubleSAMaxima().setVisible(true);
			getdoubleSAMaxima().setEnabled(true);
			getlabelPrimaFija().setVisible(true);
			getdoublePrimaFija().setVisible(true); 
			getbotonBuscar().setVisible(false);
      getbotonRestablecer().setEnabled(false);
			getbotonAceptar().setVisible(true);
      getbotonAceptar().setEnabled(false);      
			getbotonCancelar().setVisible(true);						
			
			getlistaUbicacion().getCampoCodigo().setRequerido(true);
			getlistaUbicacion().getCampoCodigo().setEnabled(true);
			getlistaUbicacion().getBotonLista().setEnabled(true);
			getlistaUso().getCampoCodigo().setRequerido(true);
			getlistaUso().getCampoCodigo().setEnabled(true);
			getlistaUso().getBotonLista().setEnabled(true);
			getlistaVehiculo().getCampoCodigo().setRequerido(true);
			getlistaVehiculo().getCampoCodigo().setEnabled(true);
			getlistaVehiculo().getBotonLista().setEnabled(true);
			getcomboBoxCobertura().setRequerida(true);
			getcomboBoxCobertura().setEnabled(true);
			getlistaUnidadMedida().getCampoCodigo().setRequerido(true);
			getlistaUnidadMedida().getCampoCodigo().setEnabled(true);
			getlistaUnidadMedida().getBotonLista().setEnabled(true);
			getbotonAnadir().setEnabled(false);
			getbotonModificar().setEnabled(false);
			getbotonSuprimir().setEnabled(false);   
      getlistaUbicacion().getCampoCodigo().clear();
      getlistaUbicacion().getCampoDescripcion().clear();
      getlistaUso().getCampoCodigo().clear();
      getlistaUso().getCampoDescripcion().clear();
      getlistaVehiculo().getCampoCodigo().clear();
      getlistaVehiculo().getCampoDescripcion().clear();
      getcomboBoxCobertura().seleccionarItemTodos();
      getlistaUnidadMedida().getCampoCodigo().clear();      
      getlistaUnidadMedida().getCampoDescripcion().clear();      
      getdoublePrimaFija().clear();
      getdoubleSAMaxima().clear();
      getdoubleSAMinima().clear();  
      // Focus goes to the first key field so entry starts at location.
      getlistaUbicacion().getCampoCodigo().requestFocus();      
		}
		//click en el boton aceptar
		if( event.getSource() == getbotonAceptar() ) 
		{                
      // modificado is reset before the service runs. After a failed call, the next edit must set
      // it again before focusLost re-checks anything.
      modificado = false;
      boolean servicioAlta = false;    
      boolean servicioModificacion = false;
      // At most one service runs, chosen by the mode. Aceptar is hidden while idle, so an empty
      // mode reaches neither call.
      if ( modoOperacion.equals("AL") ) servicioAlta = llamarServicioAlta();
      if ( modoOperacion.equals("MO") ) servicioModificacion = llamarServicioModificacion(); 			
      // A successful modification returns the panel to idle. The amount fields are hidden, the
      // filters are cleared and made optional again, Buscar replaces Aceptar and Cancelar, Añadir
      // is enabled, and the mode is emptied.
      if ( servicioModificacion ) 
      {
        getlabelMinima().setVisible(false);
        getdoubleSAMinima().setVisible(false);
        getlabelMaxima().setVisible(false);
        getdoubleSAMaxima().setVisible(false);
        getlabelPrimaFija().setVisible(false);
        getdoublePrimaFija().setVisible(false);                
        getlistaUbicacion().getCampoCodigo().clear();
        getlistaUbicacion().getCampoDescripcion().clear();
        getlistaUbicacion().getCampoCodigo().setRequerido(false);
        getlistaUbicacion().getCampoCodigo().setEnabled(true);
        getlistaUbicacion().getBotonLista().setEnabled(true);
        getlistaUso().getCampoCodigo().clear();
        getlistaUso().getCampoDescripcion().clear();
        getlistaUso().getCampoCodigo().setRequerido(false);
        getlistaUso().getCampoCodigo().setEnabled(true);
        getlistaUso().getBotonLista().setEnabled(true);
        getlistaVehiculo().getCampoCodigo().clear();
        getlistaVehiculo().getCampoDescripcion().clear();
        getlistaVehiculo().getCampoCodigo().setRequerido(false);
        getlistaVehiculo().getCampoCodigo().setEnabled(true);
        getlistaVehiculo().getBotonLista().setEnabled(true);
        getcomboBoxCobertura().setRequerida(false);
        getcomboBoxCobertura().setEnabled(true);
        getcomboBoxCobertura().seleccionarItemTodos();
        getlistaUnidadMedida().getCampoCodigo().clear();
        getlistaUnidadMedida().getCampoDescripcion().clear();
        getlistaUnidadMedida().getCampoCodigo().setRequerido(false);
        getlistaUnidadMedida().getCampoCodigo().setEnabled(true);
        getlistaUnidadMedida().getBotonLista().setEnabled(true);	
        getbotonBuscar().setVisible(true);
        getbotonRestablecer().setEnabled(true);        
        getbotonAceptar().setVisible(false);
        getbotonCancelar().setVisible(false);
        getbotonAnadir().setEnabled(true);
        modoOperacion = ""; 
      }
      // After a successful add the panel stays in AL with the entered values still in the fields,
      // so another record can be entered by editing them. Aceptar stays disabled until the next
      // change runs the AL check again.
      if ( servicioAlta ) 
      {
        getbotonAceptar().setEnabled(false);  
        getlistaUbicacion().getCampoCodigo().requestFocus();    
      }      
		}
		//click en el boton cancelar
		if( event.getSource() == getbotonCancelar() ) 
		{                                
      // Leaves AL or MO without calling any service and restores the same idle layout as a
      // successful modification.
      getlabelMinima().setVisible(false);
      getdoubleSAMinima().setVisible(false);
      getlabelMaxima().setVisible(false);
      getdoubleSAMaxima().setVisible(false);
      getlabelPrimaFija().setVisible(false);
      getdoublePrimaFija().setVisible(false);                
      getlistaUbicacion().getCampoCodigo().clear();
      getlistaUbicacion().getCampoDescripcion().clear();
      getlistaUbicacion().getCampoCodigo().setRequerido(false);
      getlistaUbicacion().getCampoCodigo().setEnabled(true);
      getlistaUbicacion().getBotonLista().setEnabled(true);
      getlistaUso().getCampoCodigo().clear();
      getlistaUso().getCampoDescripcion().clear();
      getlistaUso().getCampoCodigo().setRequerido(false);
      getlistaUso().getCampoCodigo().setEnabled(true);
      getlistaUso().getBotonLista().setEnabled(true);
      getlistaVehiculo().getCampoCodigo().clear();
      getlistaVehiculo().getCampoDescripcion().clear();
      getlistaVehiculo().getCampoCodigo().setRequerido(false);
      getlistaVehiculo().getCampoCodigo().setEnabled(true);
      getlistaVehiculo().getBotonLista().setEnabled(true);
      getcomboBoxCobertura().setRequerida(false);
      getcomboBoxCobertura().setEnabled(true);
      getcomboBoxCobertura().seleccionarItemTodos();
      getlistaUnidadMedida().getCampoCodigo().clear();
      getlistaUnidadMedida().getCampoDescripcion().clear();
      getlistaUnidadMedida().getCampoCodigo().setRequerido(false);
      getlistaUnidadMedida().getCampoCodigo().setEnabled(true);
      getlistaUnidadMedida().getBotonLista().setEnabled(true);	
      getbotonBuscar().setVisible(true);
      getbotonRestablecer().setEnabled(true);        
      getbotonAceptar().setVisible(false);
      getbotonCancelar().setVisible(false);
      getbotonAnadir().setEnabled(true);
      // Modificar and Suprimir come back only when the list has a first row and a row is still
      // selected.
      if ((getlistaPrimas().get(0) != null) && (getlistaPrimas().getFilaSeleccionada() != null) )
     {
        getbotonModificar().setEnabled(true);
        getbotonSuprimir().setEnabled(true);
      }
      modoOperacion = "";
		}
		//click en el boton modificar
		if( event.getSource() == getbotonModificar() ) 
		{
      //Entrando en MO
      modoOperacion="MO";			
			// Entering MO disables the key fields and both S.A. fields, so only the prima fija can
			// change, and then copies the selected Ktprg2a8 row into the fields. handleDoubleClick
			// repeats this block and handleItemSelected repeats its loading part, so any change
			// here must be made in all three.
			getlabelMinima().setVisible(true);
			getdoubleSAMinima().setVisible(true);
			getlabelMaxima().setVisible(true);
			getdoubleSAMaxima().setVisible(true);
			getlabelPrimaFija().setVisible(true);
			getdoublePrimaFija().setVisible(true);         	
			getbotonBuscar().setVisible(false);
      getbotonRestablecer().setEnabled(false);       
			getbotonAceptar().setVisible(true);
			getbotonCancelar().setVisible(true);						
			
			getlistaUbicacion().getCampoCodigo().setEnabled(false);
			getlistaUbicacion().getBotonLista().setEnabled(false);
			getlistaUso().getCampoCodigo().setEnabled(false);
			getlistaUso().getBotonLista().setEnabled(false);
			getlistaVehiculo().getCampoCodigo().setEnabled(false);
			getlistaVehiculo().getBotonLista().setEnabled(false);
			getcomboBoxCobertura().setEnabled(false);
			getdoubleSAMinima().setEnabled(false); 
			getdoubleSAMaxima().setEnabled(false); 			
			getlistaUnidadMedida().getCampoCodigo().setEnabled(false);          
			getlistaUnidadMedida().getBotonLista().setEnabled(false);		
      //Volcado de datos en los campos
      //UBICACION
      getlistaUbicacion().getCampoCodigo().setValue(((Ktprg2a8)getlistaPrimas().getFilaSeleccionada()).getCdubgeo().substring(1));
      // The stored location keeps the one-character prefix added by add and modify, and
      // substring(1) strips it, so "005" shows as "05" and "999" as "99". The description comes
      // from the local code table, and an unknown code gives an empty description.
      getlistaUbicacion().getCampoDescripcion().setValue(llamarServicioValor(((Ktprg2a8)getlistaPrimas().getFilaSeleccionada()).getCdubgeo().substring(1),tablaUbicacion));  
      //USO
      getlistaUso().getCampoCodigo().setValue(((Ktprg2a8)getlistaPrimas().getFilaSeleccionada()).getTcuso());
      getlistaUso().getCampoDescripcion().setValue(llamarServicioValor(((Ktprg2a8)getlistaPrimas().getFilaSeleccionada()).getTcuso(),tablaUso)); 
      //TIPO VEHICULO
      getlistaVehiculo().getCampoCodigo().setValue(((Ktprg2a8)getlistaPrimas().getFilaSeleccionada()).getTctipveh());
      getlistaVehiculo().getCampoDescripcion().setValue(llamarServicioValor(((Ktprg2a8)getlistaPrimas().getFilaSeleccionada()).getTctipveh(),tablaVehiculo)); 
      //COBERTURA
      getcomboBoxCobertura().setSeleccionado(((Ktprg2a8)getlistaPrimas().getFilaSeleccionada()).getCdmct());      
      //UNIDAD DE MEDIDA
      getlistaUnidadMedida().getCampoCodigo().setValue(((Ktprg2a8)getlistaPrimas().getFilaSeleccionada()).getCdunimed());			
      getlistaUnidadMedida().getCampoDescripcion().setValue(llamarServicioValor(((Ktprg2a8)getlistaPrimas().getFilaSeleccionada()).getCdunimed(),tablaUnidad));  
      //PRIMA FIJA
      getdoublePrimaFija().setValue(((Ktprg2a8)getlistaPrimas().getFilaSeleccionada()).getVaprifij()); 
      //SA MAXIMA
      getdoubleSAMaxima().setValue(((Ktprg2a8)getlistaPrimas().getFilaSeleccionada()).getCpsummax());
      //SA MINIMA
      getdoubleSAMinima().setValue(((Ktprg2a8)getlistaPrimas().getFilaSeleccionada()).getCpsummin());      
      // Loading the prima fija may raise a value-changed event in MO that sets modificado and
      // enables Aceptar. Both are reset here, so only a real edit by the user enables Aceptar.
      modificado = false; 
      getbotonAnadir().setEnabled(false);
      getbotonModificar().setEnabled(false);
      getbotonSuprimir().setEnabled(false);
      getbotonAceptar().setEnabled(false);   
      getdoublePrimaFija().requestFocus();     
		}
		//click en el boton restablecer
		if( event.getSource() == getbotonRestablecer() ) 
		{
			// Restablecer disables paging, resets it to page 1, empties both the text and the
			// value of each filter code along with its description, and returns the combo to the
			// item from añadirItemTodos. It then reloads from the first page with no filters.
			getcontrolPaginacion().deshabilitarControl();
			//ponemos a 1 la pagina y la redibujamos
			getcontrolPaginacion().iniciaDatos();				
			// Se formatean los campos y se sacan los textos de los campos de descripcion
			getlistaUbicacion().getCampoCodigo().setText("");
			getlistaUbicacion().getCampoCodigo().setValue("");            
			getlistaUbicacion().getCampoDescripcion().setText("");
			getlistaUso().getCampoCodigo().setText("");
			getlistaUso().getCampoCodigo().setValue("");            
			getlistaUso().getCampoDescripcion().setText("");
			getlistaVehiculo().getCampoCodigo().setText("");
      getlistaVehiculo().getCampoCodigo().setValue("");            
			getlistaVehiculo().getCampoDescripcion().setText("");
			getcomboBoxCobertura().seleccionarItemTodos();
			getlistaUnidadMedida().getCampoCodigo().setText("");
      getlistaUnidadMedida().getCampoCodigo().setValue("");            
			getlistaUnidadMedida().getCampoDescripcion().setText("");			
			
			llamarServicioListaFijas(null);

		}
		//click en el boton suprimir
		if( event.getSource() == getbotonSuprimir() ) 
		{
      // A successful deletion removes the selected row, so the row actions are disabled. If the
      // call does not go through or the user cancels, the buttons stay as they were.
      if ( llamarServicioBaja() )
      {
        getbotonModificar().setEnabled(false);
        getbotonSuprimir().setEnabled(false);          
      }
		}
	}
	/**
	 * Double-clicking a list row enters MO exactly as the Modificar button does. modoOperacion is
	 * not checked first, so a double click while in AL also switches to MO and loads the row.
	 */
	public void handleDoubleClick(DoubleClickEvent event) 
	{
		if( event.getSource() == getlistaPrimas() ) 
		{
    //Entrando en MO
    modoOperacion="MO";			
			getlabelMinima().setVisible(true);
			getdoubleSAMinima().setVisible(true);
			getlabelMaxima().setVisible(true);
			getdoubleSAMaxima().setVisible(true);
			getlabelPrimaFija().setVisible(true);
			getdoublePrimaFija().setVisible(true);         	
			getbotonBuscar().setVisible(false);
      getbotonRestablecer().setEnabled(false);       
			getbotonAceptar().setVisible(true);
			getbotonCancelar().setVisible(true);						
			
			getlistaUbicacion().getCampoCodigo().setEnabled(false);
			getlistaUbicacion().getBotonLista().setEnabled(false);
			getlistaUso().getCampoCodigo().setEnabled(false);
			getlistaUso().getBotonLista().setEnabled(false);
			getlistaVehiculo().getCampoCodigo().setEnabled(false);
			getlistaVehiculo().getBotonLista().setEnabled(false);
			getcomboBoxCobertura().setEnabled(false);
			getdoubleSAMinima().setEnabled(false); 
			getdoubleSAMaxima().setEnabled(false); 			
			getlistaUnidadMedida().getCampoCodigo().setEnabled(false);          
			getlistaUnidadMedida().getBotonLista().setEnabled(false);		
      //Volcado de datos en los campos
      //UBICACION
      getlistaUbicacion().getCampoCodigo().setValue(((Ktprg2a8)getlistaPrimas().getFilaSeleccionada()).getCdubgeo().substring(1));
      getlistaUbicacion().getCampoDescripcion().setValue(llamarServicioValor(((Ktprg2a8)getlistaPrimas().getFilaSeleccionada()).getCdubgeo().substring(1),tablaUbicacion));  
      //USO
      getlistaUso().getCampoCodigo().setValue(((Ktprg2a8)getlistaPrimas().getFilaSeleccionada()).getTcuso());
      getlistaUso().getCampoDescripcion().setValue(llamarServicioValor(((Ktprg2a8)getlistaPrimas().getFilaSeleccionada()).getTcuso(),tablaUso)); 
      //TIPO VEHICULO
      getlistaVehiculo().getCampoCodigo().setValue(((Ktprg2a8)getlistaPrimas().getFilaSeleccionada()).getTctipveh());
      getlistaVehiculo().getCampoDescripcion().setValue(llamarServicioValor(((Ktprg2a8)getlistaPrimas().getFilaSeleccionada()).getTctipveh(),tablaVehiculo)); 
      //COBERTURA
      getcomboBoxCobertura().setSeleccionado(((Ktprg2a8)getlistaPrimas().getFilaSeleccionada()).getCdmct());      
      //UNIDAD DE MEDIDA
      getlistaUnidadMedida().getCampoCodigo().setValue(((Ktprg2a8)getlistaPrimas().getFilaSeleccionada()).getCdunimed());			
      getlistaUnidadMedida().getCampoDescripcion().setValue(llamarServicioValor(((Ktprg2a8)getlistaPrimas().getFilaSeleccionada()).getCdunimed(),tablaUnidad));  
      //PRIMA FIJA
      getdoublePrimaFija().setValue(((Ktprg2a8)getlistaPrimas().getFilaSeleccionada()).getVaprifij()); 
      //SA MAXIMA
      getdoubleSAMaxima().setValue(((Ktprg2a8)getlistaPrimas().getFilaSeleccionada()).getCpsummax());
      //SA MINIMA
      getdoubleSAMinima().setValue(((Ktprg2a8)getlistaPrimas().getFilaSeleccionada()).getCpsummin());      
      modificado = false; 
      getbotonAnadir().setEnabled(false);
      getbotonModificar().setEnabled(false);
      getbotonSuprimir().setEnabled(false);
      getbotonAceptar().setEnabled(false);   
      getdoublePrimaFija().requestFocus();     
		}
	}
	/**
	 * Called whenever the part throws an exception.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) 
	{
	}
	/**
	 * While idle, a selection enables Modificar and Suprimir. In MO it reloads the edit fields
	 * from the newly selected row, replacing any edits not yet sent. In AL it does nothing.
	 */
	public void handleItemSelected(ItemSelectedEvent e) 
	{
		// Estado inicial del panel
		if( modoOperacion.equals("") ) 
		{
			//enabled botones modificar y suprimir
      getbotonModificar().setEnabled(true);
      getbotonSuprimir().setEnabled(true);
      modificado=false;  
		}    			
    //EStamos en MO
    if( modoOperacion.equals(String.valueOf("MO")) ) 
    {
      //Volcado de datos en los campos
      //UBICACION
      getlistaUbicacion().getCampoCodigo().setValue(((Ktprg2a8)getlistaPrimas().getFilaSeleccionada()).getCdubgeo().substring(1));
      getlistaUbicacion().getCampoDescripcion().setValue(llamarServicioValor(((Ktprg2a8)getlistaPrimas().getFilaSeleccionada()).getCdubgeo().substring(1),tablaUbicacion));  
      //USO
      getlistaUso().getCampoCodigo().setValue(((Ktprg2a8)getlistaPrimas().getFilaSeleccionada()).getTcuso());
      getlistaUso().getCampoDescripcion().setValue(llamarServicioValor(((Ktprg2a8)getlistaPrimas().getFilaSeleccionada()).getTcuso(),tablaUso)); 
      //TIPO VEHICULO
      getlistaVehiculo().getCampoCodigo().setValue(((Ktprg2a8)getlistaPrimas().getFilaSeleccionada()).getTctipveh());
      getlistaVehiculo().getCampoDescripcion().setValue(llamarServicioValor(((Ktprg2a8)getlistaPrimas().getFilaSeleccionada()).getTctipveh(),tablaVehiculo)); 
      //COBERTURA
      getcomboBoxCobertura().setSeleccionado(((Ktprg2a8)getlistaPrimas().getFilaSeleccionada()).getCdmct());      
      //UNIDAD DE MEDIDA
      getlistaUnidadMedida().getCampoCodigo().setValue(((Ktprg2a8)getlistaPrimas().getFilaSeleccionada()).getCdunimed());			
      getlistaUnidadMedida().getCampoDescripcion().setValue(llamarServicioValor(((Ktprg2a8)getlistaPrimas().getFilaSeleccionada()).getCdunimed(),tablaUnidad));  
      //PRIMA FIJA
      getdoublePrimaFija().setValue(((Ktprg2a8)getlistaPrimas().getFilaSeleccionada()).getVaprifij()); 
      //SA MAXIMA
      getdoubleSAMaxima().setValue(((Ktprg2a8)getlistaPrimas().getFilaSeleccionada()).getCpsummax());
      //SA MINIMA
      getdoubleSAMinima().setValue(((Ktprg2a8)getlistaPrimas().getFilaSeleccionada()).getCpsummin());
      // Aceptar and modificado are reset after the fields are loaded, for the same reason as on
      // entering MO.
      getbotonAceptar().setEnabled(false);
      modificado=false;
    }    
	}
	/**
	 * Loads the page the paging control asks for. Mode 0 restarts with no start key, modes 1 and 2
	 * continue from the row the event carries, and any other mode only clears the fields. In MO
	 * the edit fields are cleared first so no values from the previous page remain, and the panel
	 * stays in MO with Aceptar disabled.
	 */
	public void handlePaginacionEvent(gnp.ae.presentacion.PaginacionEvent event) 
	{						
		try 
		{
      if(event.getSource() == getcontrolPaginacion()) 
			{	
        //en MO limpiamos los campos
        if( modoOperacion.equals(String.valueOf("MO"))) 
        {
          getlistaUbicacion().getCampoCodigo().clear();
          getlistaUbicacion().getCampoDescripcion().clear();
          getlistaUso().getCampoCodigo().clear();
          getlistaUso().getCampoDescripcion().clear();
          getlistaVehiculo().getCampoCodigo().clear();
          getlistaVehiculo().getCampoDescripcion().clear();
          getcomboBoxCobertura().seleccionarItemTodos();
          getlistaUnidadMedida().getCampoCodigo().clear();
          getlistaUnidadMedida().getCampoDescripcion().clear();      
          getdoublePrimaFija().clear();
          getdoubleSAMaxima().clear();
          getdoubleSAMinima().clear(); 
          getbotonAceptar().setEnabled(false);
        }

				// modo de paginacion: 0 inicio, 1 y 2 desde la fila del evento
				if(event.getModoPaginacion()==0)
				{										
					llamarServicioListaFijas(null);
				}
				else 
				{
					if(event.getModoPaginacion()==1) 
					{
						// The start key in llamarServicioListaFijas is taken from this row, with
						// its S.A. mínima reduced by one.
						llamarServicioListaFijas(event.getFila());
					}
					else if(event.getModoPaginacion()==2) 
					{
						llamarServicioListaFijas(event.getFila());							
					}
				}
			}
		}
		catch (Exception e) 
		{ 
			this.handleException(e);
		}
	}
	/**
	 * Runs on every change to a watched field. While idle it keeps the results list and the Buscar
	 * and Restablecer buttons consistent with the filters. In MO it tracks the prima fija, and in
	 * AL it re-checks every required field after each change.
	 */
	public void handleValueChanged(ValueChangedEvent e) 
	{
		// Ubicacion, vehiculo, uso, cobertura o unidad de medida han cambiado de valor
		if( (e.getSource() == getlistaUbicacion().getCampoCodigo()	|| e.getSource() == getlistaVehiculo().getCampoCodigo() ||
			e.getSource() == getlistaUso().getCampoCodigo() ||	
			e.getSource() == getcomboBoxCobertura() || e.getSource() == getlistaUnidadMedida().getCampoCodigo()) && modoOperacion.equals(""))	
		{
			// Se formatea la tabla y se deshabilita el control de paginacion
			getlistaPrimas().clear();
			// Any filter change while idle empties the list and disables paging and the row
			// actions, so rows from the previous filters are not left on screen.
			getcontrolPaginacion().deshabilitarControl();
			getbotonModificar().setEnabled(false);
			getbotonSuprimir().setEnabled(false);	
		}

		// Buscar and Restablecer are disabled whenever any of the four lists has a code typed but
		// an empty description. The blocks below test the same four pairs in different orders and
		// reach the same result whichever field fired.
		if((e.getSource() == getlistaUbicacion().getCampoCodigo() || e.getSource() == getlistaUbicacion().getCampoDescripcion() )&& modoOperacion.equals("")) 
		{
			if(getlistaUbicacion().getCampoDescripcion().getText().equals("") && !getlistaUbicacion().getCampoCodigo().getText().equals("")) 
			{
				getbotonBuscar().setEnabled(false);
				getbotonRestablecer().setEnabled(false);
			} 	
			else if(getlistaVehiculo().getCampoDescripcion().getText().equals("") && !getlistaVehiculo().getCampoCodigo().getText().equals("")) 
			{
				getbotonBuscar().setEnabled(false);
				getbotonRestablecer().setEnabled(false);				
			}	
			else if(getlistaUnidadMedida().getCampoDescripcion().getText().equals("") 
             && !getlistaUnidadMedida().getCampoCodigo().getText().equals("")) 
			{
				getbotonBuscar().setEnabled(false);
				getbotonRestablecer().setEnabled(false);				
			}
			else if(getlistaUso().getCampoDescripcion().getText().equals("") 
             && !getlistaUso().getCampoCodigo().getText().equals("")) 
			{
				getbotonBuscar().setEnabled(false);
				getbotonRestablecer().setEnabled(false);				
			}	
			// En el resto de los casos se habilitan los botones
			else 
			{
				getbotonBuscar().setEnabled(true);
				getbotonRestablecer().setEnabled(true);		
			}
		}

		// Same four-pair test as the location block, triggered by the use code or description.
		if ((e.getSource() == getlistaUso().getCampoCodigo() || e.getSource() == getlistaUso().getCampoDescripcion() ) && modoOperacion.equals("") ) 
		{
			if (getlistaUbicacion().getCampoDescripcion().getText().equals("") 
          && !getlistaUbicacion().getCampoCodigo().getText().equals("")) 
			{
				getbotonBuscar().setEnabled(false);
				getbotonRestablecer().setEnabled(false);
			} 	
			else if (getlistaVehiculo().getCampoDescripcion().getText().equals("")
               && !getlistaVehiculo().getCampoCodigo().getText().equals("")) 
			{
				getbotonBuscar().setEnabled(false);
				getbotonRestablecer().setEnabled(false);				
			}	
			else if (getlistaUnidadMedida().getCampoDescripcion().getText().equals("")
               && !getlistaUnidadMedida().getCampoCodigo().getText().equals("")) 
			{
				getbotonBuscar().setEnabled(false);
				getbotonRestablecer().setEnabled(false);				
			}
			else if (getlistaUso().getCampoDescripcion().getText().equals("")
               && !getlistaUso().getCampoCodigo().getText().equals("")) 
			{
				getbotonBuscar().setEnabled(false);
				getbotonRestablecer().setEnabled(false);				
			}		
			// En el resto de los casos se habilitan los botones
			else 
			{
				getbotonBuscar().setEnabled(true);
				getbotonRestablecer().setEnabled(true);		
			}
		}

		// Same four-pair test, triggered by the vehicle code or description.
		if( (e.getSource() == getlistaVehiculo().getCampoDescripcion() 
				|| e.getSource() == getlistaVehiculo().getCampoCodigo()	 ) 
        && modoOperacion.equals("") ) 
		{
			if (getlistaVehiculo().getCampoDescripcion().getText().equals("")
          && !getlistaVehiculo().getCampoCodigo().getText().equals("")) 
			{
				getbotonBuscar().setEnabled(false);
				getbotonRestablecer().setEnabled(false);
			} 	
			else if (getlistaUbicacion().getCampoDescripcion().getText().equals("") 
              && !getlistaUbicacion().getCampoCodigo().getText().equals("")) 
			{
				getbotonBuscar().setEnabled(false);
				getbotonRestablecer().setEnabled(false);				
			}	
			else if (getlistaUnidadMedida().getCampoDescripcion().getText().equals("") 
              && !getlistaUnidadMedida().getCampoCodigo().getText().equals("")) 
			{
				getbotonBuscar().setEnabled(false);
				getbotonRestablecer().setEnabled(false);				
			}
			else if (getlistaUso().getCampoDescripcion().getText().equals("")
               && !getlistaUso().getCampoCodigo().getText().equals("")) 
			{
				getbotonBuscar().setEnabled(false);
				getbotonRestablecer().setEnabled(false);				
			}		
			// En el resto de los casos se habilitan los botones
			else 
			{
				getbotonBuscar().setEnabled(true);
				getbotonRestablecer().setEnabled(true);		
			}
		}
		
		// A coverage change is never itself a reason to disable the buttons; only the four code
		// and description pairs are tested.
		if( e.getSource() == getcomboBoxCobertura() && 
					modoOperacion.equals("") ) 
		{
			if( (getlistaUbicacion().getCampoDescripcion().getText().equals("")
             && !getlistaUbicacion().getCampoCodigo().getText().equals("")) ||
				(getlistaUso().getCampoDescripcion().getText().equals("") 
             &&
				!getlistaUso().getCampoCodigo().getText().equals("")) ||
				(getlistaVehiculo().getCampoDescripcion().getText().equals("") 
             &&
				!getlistaVehiculo().getCampoCodigo().getText().equals("")) ||
				(getlistaUnidadMedida().getCampoDescripcion().getText().equals("") 
             &&
				!getlistaUnidadMedida().getCampoCodigo().getText().equals("")) ) 
			{  				
					getbotonBuscar().setEnabled(false);
					getbotonRestablecer().setEnabled(false);										
			}
			// En el resto de los casos se habilitan los botones
			else 
			{
				getbotonBuscar().setEnabled(true);
				getbotonRestablecer().setEnabled(true);				
			}
		}

		if( (e.getSource() == getlistaUnidadMedida().getCampoDescripcion()
				|| e.getSource() == getlistaUnidadMedida().getCampoCodigo() ) 
        && modoOperacion.equals("") ) 
		{
			// Here the unit description is read through getValue().toString() rather than
			// getText(), unlike the other blocks.
			if(getlistaUnidadMedida().getCampoDescripcion().getValue().toString().equals("") 
          && !getlistaUnidadMedida().getCampoCodigo().getText().equals("")) 
			{
				getbotonBuscar().setEnabled(false);
				getbotonRestablecer().setEnabled(false);
			} 	
			else if (getlistaUbicacion().getCampoDescripcion().getText().equals("") 
          && !getlistaUbicacion().getCampoCodigo().getText().equals("")) 
			{
				getbotonBuscar().setEnabled(false);
				getbotonRestablecer().setEnabled(false);				
			}	
			else if (getlistaVehiculo().getCampoDescripcion().getText().equals("") 
          && !getlistaVehiculo().getCampoCodigo().getText().equals("")) 
			{
				getbotonBuscar().setEnabled(false);
				getbotonRestablecer().setEnabled(false);				
			}
			else if (getlistaUso().getCampoDescripcion().getText().equals("")
          && !getlistaUso().getCampoCodigo().getText().equals("")) 
			{
				getbotonBuscar().setEnabled(false);
				getbotonRestablecer().setEnabled(false);				
			}		
			// En el resto de los casos se habilitan los botones
			else 
			{
				getbotonBuscar().setEnabled(true);
				getbotonRestablecer().setEnabled(true);		
			}
		}
    //me ha cambiado el campo de la prima fija en MO
    if (modoOperacion.equals(String.valueOf("MO")) && (e.getSource() == getdoublePrimaFija()) ) 
    {      
      // In MO only the prima fija is editable, so only its own value is checked: non-empty text
      // and getEstado() == 2.
      modificado=true;
      //Todos los campos son correctos
      if ( !getdoublePrimaFija().getText().equals("") && ( getdoublePrimaFija().getEstado() == 2 ) ) getbotonAceptar().setEnabled(true);
      //Hay alg?n campo incorrecto o vacio
      else getbotonAceptar().setEnabled(false);   
    }      
    //En AL
    if(modoOperacion.equals(String.valueOf("AL"))) 
    {
      // In AL every change sets modificado and re-runs the full check. The three numeric fields
      // must be non-empty with getEstado() == 2, the unit, use, vehicle and location descriptions
      // must be non-empty, and the combo must be on a real coverage rather than the item from
      // añadirItemTodos. The branch for a changed list also requires that list's own code to be
      // non-empty.
      if(e.getSource() == getlistaUbicacion().getCampoCodigo() 
          || e.getSource() == getlistaUbicacion().getCampoDescripcion()) 
      {   
        modificado = true;        
        //Todos los campos son correctos
        if ( !getdoublePrimaFija().getText().equals("") && ( getdoublePrimaFija().getEstado() == 2 ) && 
            !getdoubleSAMaxima().getText().equals("") && ( getdoubleSAMaxima().getEstado() == 2 ) && 
            !getdoubleSAMinima().getText().equals("") && ( getdoubleSAMinima().getEstado() == 2 ) && 
            !getlistaUnidadMedida().getCampoDescripcion().getText().equals("") &&
            !getlistaUso().getCampoDescripcion().getText().equals("") &&  
            !getcomboBoxCobertura().isTodosSeleccionado() && 
            !getlistaVehiculo().getCampoDescripcion().getText().equals("") &&  
            !getlistaUbicacion().getCampoCodigo().getText().equals("") &&  
            !getlistaUbicacion().getCampoDescripcion().getText().equals("") ) 
        getbotonAceptar().setEnabled(true);
        //Hay alg?n campo incorrecto o vacio 
        else getbotonAceptar().setEnabled(false);        
      }	
      //evento value changed del codigo o descripcion de uso
      if(e.getSource() == getlistaUso().getCampoCodigo() 
          || e.getSource() == getlistaUso().getCampoDescripcion()) 
      {        
        modificado = true;        
        //Todos los campos son correctos
        if ( !getdoublePrimaFija().getText().equals("") && ( getdoublePrimaFija().getEstado() == 2 ) && 
            !getdoubleSAMaxima().getText().equals("") && ( getdoubleSAMaxima().getEstado() == 2 ) && 
            !getdoubleSAMinima().getText().equals("") && ( getdoubleSAMinima().getEstado() == 2 ) && 
            !getlistaUnidadMedida().getCampoDescripcion().getText().equals("") &&
            !getlistaUbicacion().getCampoDescripcion().getText().equals("") &&  
            !getcomboBoxCobertura().isTodosSeleccionado() && 
            !getlistaVehiculo().getCampoDescripcion().getText().equals("") &&  
            !getlistaUso().getCampoCodigo().getText().equals("") &&  
            !getlistaUso().getCampoDescripcion().getText().equals("") ) 
        getbotonAceptar().setEnabled(true);
        //Hay alg?n campo incorrecto o vacio 
        else getbotonAceptar().setEnabled(false);  
      }	
      //Campo vehiculo
      if(e.getSource() == getlistaVehiculo().getCampoCodigo() 
          || e.getSource() == getlistaVehiculo().getCampoDescripcion()) 
      {        
        modificado = true;
        //Todos los campos son correctos
        if ( !getdoublePrimaFija().getText().equals("") && ( getdoublePrimaFija().getEstado() == 2 ) && 
            !getdoubleSAMaxima().getText().equals("") && ( getdoubleSAMaxima().getEstado() == 2 ) && 
            !getdoubleSAMinima().getText().equals("") && ( getdoubleSAMinima().getEstado() == 2 ) && 
            !getlistaUnidadMedida().getCampoDescripcion().getText().equals("") &&
            !getlistaUso().getCampoDescripcion().getText().equals("") &&  
            !getcomboBoxCobertura().isTodosSeleccionado() && 
            !getlistaVehiculo().getCampoCodigo().getText().equals("") &&  
            !getlistaVehiculo().getCampoDescripcion().getText().equals("") &&  
            !getlistaUbicacion().getCampoDescripcion().getText().equals("") ) 
        getbotonAceptar().setEnabled(true);
        //Hay alg?n campo incorrecto o vacio 
        else getbotonAceptar().setEnabled(false);             
      }
      //Campo combo cobertura
      if( e.getSource() == getcomboBoxCobertura()) 
      {			
        modificado = true;
        //Todos los campos son correctos
        if ( !getdoublePrimaFija().getText().equals("") && ( getdoublePrimaFija().getEstado() == 2 ) && 
            !getdoubleSAMaxima().getText().equals("") && ( getdoubleSAMaxima().getEstado() == 2 ) && 
            !getdoubleSAMinima().getText().equals("") && ( getdoubleSAMinima().getEstado() == 2 ) && 
            !getlistaUnidadMedida().getCampoDescripcion().getText().equals("") &&
            !getlistaUso().getCampoDescripcion().getText().equals("") &&  
            !getcomboBoxCobertura().isTodosSeleccionado() && 
            !getlistaVehiculo().getCampoDescripcion().getText().equals("") &&  
            !getlistaUbicacion().getCampoDescripcion().getText().equals("") ) 
        getbotonAceptar().setEnabled(true);
        //Hay alg?n campo incorrecto o vacio 
        else getbotonAceptar().setEnabled(false);
      }    
      //Campo unidad medida
      if(e.getSource() == getlistaUnidadMedida().getCampoCodigo() 
          || e.getSource() == getlistaUnidadMedida().getCampoDescripcion()) 
      {        
        // The unit branch reads the unit description through getValue().toString(), while the
        // other branches use getText().
        modificado = true;        
        //Todos los campos son correctos
        if ( !getdoublePrimaFija().getText().equals("") && ( getdoublePrimaFija().getEstado() == 2 ) && 
            !getdoubleSAMaxima().getText().equals("") && ( getdoubleSAMaxima().getEstado() == 2 ) && 
            !getdoubleSAMinima().getText().equals("") && ( getdoubleSAMinima().getEstado() == 2 ) && 
            !getlistaUnidadMedida().getCampoCodigo().getText().equals("") &&
            !getlistaUnidadMedida().getCampoDescripcion().getValue().toString().equals("") &&  
            !getcomboBoxCobertura().isTodosSeleccionado() && 
            !getlistaVehiculo().getCampoDescripcion().getText().equals("") &&  
            !getlistaUso().getCampoDescripcion().getText().equals("") &&  
            !getlistaUbicacion().getCampoDescripcion().getText().equals("") ) 
        getbotonAceptar().setEnabled(true);
        //Hay alg?n campo incorrecto o vacio 
        else getbotonAceptar().setEnabled(false);
      }
      //campo sa minima
      if(e.getSource() == getdoubleSAMinima()) 
      {        
        modificado = true;
        //Todos los campos son correctos
        if ( !getdoublePrimaFija().getText().equals("") && ( getdoublePrimaFija().getEstado() == 2 ) && 
            !getdoubleSAMaxima().getText().equals("") && ( getdoubleSAMaxima().getEstado() == 2 ) && 
            !getdoubleSAMinima().getText().equals("") && ( getdoubleSAMinima().getEstado() == 2 ) && 
            !getlistaUnidadMedida().getCampoDescripcion().getText().equals("") &&
            !getlistaUso().getCampoDescripcion().getText().equals("") &&  
            !getcomboBoxCobertura().isTodosSeleccionado() && 
            !getlistaVehiculo().getCampoDescripcion().getText().equals("") &&  
            !getlistaUbicacion().getCampoDescripcion().getText().equals("") ) 
        getbotonAceptar().setEnabled(true);
        //Hay alg?n campo incorrecto o vacio 
        else getbotonAceptar().setEnabled(false);
      }        
      //Campo sa maxima
      if(e.getSource() == getdoubleSAMaxima()) 
      {
        modificado = true;
        //Todos los campos son correctos
        if ( !getdoublePrimaFija().getText().equals("") && ( getdoublePrimaFija().getEstado() == 2 ) && 
            !getdoubleSAMaxima().getText().equals("") && ( getdoubleSAMaxima().getEstado() == 2 ) && 
            !getdoubleSAMinima().getText().equals("") && ( getdoubleSAMinima().getEstado() == 2 ) && 
            !getlistaUnidadMedida().getCampoDescripcion().getText().equals("") &&
            !getlistaUso().getCampoDescripcion().getText().equals("") &&  
            !getcomboBoxCobertura().isTodosSeleccionado() && 
            !getlistaVehiculo().getCampoDescripcion().getText().equals("") &&  
            !getlistaUbicacion().getCampoDescripcion().getText().equals("") ) 
        getbotonAceptar().setEnabled(true);
        //Hay alg?n campo incorrecto o vacio 
        else getbotonAceptar().setEnabled(false);
      }    
      //Campo prima fija
      if(e.getSource() == getdoublePrimaFija()) 
      {        
        modificado = true;        
        //Todos los campos son correctos
        if ( !getdoublePrimaFija().getText().equals("") && ( getdoublePrimaFija().getEstado() == 2 ) && 
            !getdoubleSAMaxima().getText().equals("") && ( getdoubleSAMaxima().getEstado() == 2 ) && 
            !getdoubleSAMinima().getText().equals("") && ( getdoubleSAMinima().getEstado() == 2 ) && 
            !getlistaUnidadMedida().getCampoDescripcion().getText().equals("") &&
            !getlistaUso().getCampoDescripcion().getText().equals("") &&  
            !getcomboBoxCobertura().isTodosSeleccionado() && 
            !getlistaVehiculo().getCampoDescripcion().getText().equals("") &&  
            !getlistaUbicacion().getCampoDescripcion().getText().equals("") ) 
        getbotonAceptar().setEnabled(true);
        //Hay alg?n campo incorrecto o vacio 
        else getbotonAceptar().setEnabled(false);
      }    
    }
	}
	/**
	 * Puts the panel in a locked state: every filter disabled and cleared, the list emptied,
	 * paging off and every action button disabled. habilitaCampos unlocks the filters again.
	 * modoOperacion and the amount fields are not touched.
	 */
	public void initCampos() 
	{
    // Deshabilito los botones y campos para antes de seleccionar los comobos y las listas	
    getlistaUbicacion().getCampoCodigo().setEnabled(false);      
    getlistaUbicacion().getCampoCodigo().clear();
    getlistaUbicacion().getCampoDescripcion().clear();
    getlistaUbicacion().getBotonLista().setEnabled(false);
    getlistaVehiculo().getCampoCodigo().setEnabled(false);
    getlistaVehiculo().getCampoCodigo().clear();
    getlistaVehiculo().getCampoDescripcion().clear();
    getlistaVehiculo().getBotonLista().setEnabled(false);
    getcomboBoxCobertura().setEnabled(false); 
    getcomboBoxCobertura().seleccionarItemTodos(); 
    getlistaUnidadMedida().getCampoCodigo().setEnabled(false);
    getlistaUnidadMedida().getCampoCodigo().clear();
    getlistaUnidadMedida().getCampoDescripcion().clear();
    getlistaUnidadMedida().getBotonLista().setEnabled(false);
    getlistaUso().getCampoCodigo().setEnabled(false);
    getlistaUso().getCampoCodigo().clear();
    getlistaUso().getCampoDescripcion().clear();
    getlistaUso().getBotonLista().setEnabled(false);
    getlistaPrimas().clear();
    getcontrolPaginacion().deshabilitarControl();
    getbotonAnadir().setEnabled(false);
    getbotonBuscar().setEnabled(false);
    getbotonModificar().setEnabled(false);
    getbotonSuprimir().setEnabled(false);
    getbotonRestablecer().setEnabled(false);        	
	}
	/**
	 * Both links must run after the list, paging control and data control exist, which initialize
	 * guarantees by calling this after adding them.
	 */
	private void initConnections() throws java.lang.Exception 
	{
		connPtoP1SetTarget();
		connPtoP2SetTarget();
	}
	/**
	 * Lays out the children at fixed positions with a null layout, links the list to its paging
	 * and column controls, then sets masks, lengths, page sizes and listeners. Both group boxes
	 * are added after the controls they frame, and Swing paints later-added children underneath,
	 * so the boxes stay behind the fields.
	 */
	private void initialize() 
	{
		try 
		{
			setName("TPPanelFijas");
			setLayout(null);
			setSize(790, 332);
			add(getlistaUbicacion(), getlistaUbicacion().getName());
			add(getlistaVehiculo(), getlistaVehiculo().getName());
			add(getcomboBoxCobertura(), getcomboBoxCobertura().getName());
			add(getlistaUso(), getlistaUso().getName());
			add(getlistaUnidadMedida(), getlistaUnidadMedida().getName());
			add(getdoublePrimaFija(), getdoublePrimaFija().getName());
			add(getbotonBuscar(), getbotonBuscar().getName());
			add(getbotonAnadir(), getbotonAnadir().getName());
			add(getbotonModificar(), getbotonModificar().getName());
			add(getbotonSuprimir(), getbotonSuprimir().getName());
			add(getlabelUbicacion(), getlabelUbicacion().getName());
			add(getlabelVehiculo(), getlabelVehiculo().getName());
			add(getlabelCobertura(), getlabelCobertura().getName());
			add(getlabelUnidadMedida(), getlabelUnidadMedida().getName());
			add(getlabelUso(), getlabelUso().getName());
			add(getlabelMinima(), getlabelMinima().getName());
			add(getlabelMaxima(), getlabelMaxima().getName());
			add(getlabelPrimaFija(), getlabelPrimaFija().getName());
			add(getlistaPrimas(), getlistaPrimas().getName());
			add(getcontrolPaginacion(), getcontrolPaginacion().getName());
			add(getbotonAceptar(), getbotonAceptar().getName());
			add(getbotonRestablecer(), getbotonRestablecer().getName());
			add(getgroupBoxPrimas(), getgroupBoxPrimas().getName());
			add(getbotonCancelar(), getbotonCancelar().getName());
			add(getdoubleSAMinima(), getdoubleSAMinima().getName());
			add(getdoubleSAMaxima(), getdoubleSAMaxima().getName());
			add(getgroupBoxFijas1(), getgroupBoxFijas1().getName());
			initConnections();
		} 
		catch (java.lang.Throwable ex) 
		{
			handleException(ex);
		}
    
    // initCampos runs even if building the components threw, so the panel always starts locked
    // until habilitaCampos is called.
    initCampos();
    //Cargo las mascaras de los CIDoubleTextFields
    getdoubleSAMinima().setFormatoDecimales(0);
    // The S.A. fields take whole numbers from 0 to 999999999999999. The prima fija takes 0 to
    // 999999999999 and is given no setFormatoDecimales call. The S.A. values are later sent as
    // long through getValueDouble().longValue().
    getdoubleSAMinima().setMascara(0.0, 999999999999999d,"");    
    getdoubleSAMaxima().setFormatoDecimales(0);
    getdoubleSAMaxima().setMascara(0.0, 999999999999999d,"");    
    getdoublePrimaFija().setMascara(0.0, 999999999999d,"");    
    //campos de las listas no requeridos
    getlistaUbicacion().getCampoCodigo().setRequerido(false);
    getlistaUso().getCampoCodigo().setRequerido(false);
    getlistaVehiculo().getCampoCodigo().setRequerido(false);
    getlistaUnidadMedida().getCampoCodigo().setRequerido(false);
    getbotonAceptar().setVisible(false);
    getbotonCancelar().setVisible(false);
		getcontrolPaginacion().deshabilitarControl();
    //especificar tamaños de los campos de las listas
    getlistaUbicacion().getCampoCodigo().setMaximumLength(2);
    getlistaUso().getCampoCodigo().setMaximumLength(2);
    getlistaUnidadMedida().getCampoCodigo().setMaximumLength(4);
    getlistaVehiculo().getCampoCodigo().setMaximumLength(3);
    //control de la paginacion en estrategia mixta
		getlistaPrimas().setTamPaginaLocal((short)25);
		// The list is given a local page size of 25 and a mainframe page size of 50.
		getlistaPrimas().setTamPaginaMainframe((short)50);
    //listeners
    getcontrolPaginacion().addPaginacionListener(this);    
    getlistaPrimas().addDoubleClickListener(this);   
    
    //poner el combo de la cobertura afecta a todos
    getcomboBoxCobertura().seleccionarItemTodos();
    //listeners de click de los botones
    getbotonAceptar().addClickListener(this);
    getbotonAnadir().addClickListener(this);
    getbotonBuscar().addClickListener(this);
    getbotonCancelar().addClickListener(this);
    getbotonModificar().addClickListener(this);
    getbotonRestablecer().addClickListener(this);
    getbotonSuprimir().addClickListener(this);  
    //modo de operacion vacio
    modoOperacion = new String(); 
    //listeners focus lost de los campos
    getlistaUbicacion().getCampoCodigo().addFocusListener(this);
    getlistaUso().getCampoCodigo().addFocusListener(this);
    getlistaVehiculo().getCampoCodigo().addFocusListener(this);
    getlistaUnidadMedida().getCampoCodigo().addFocusListener(this);
    getcomboBoxCobertura().addFocusListener(this);
    getdoubleSAMinima().addFocusListener(this);
    getdoubleSAMaxima().addFocusListener(this);
    getdoublePrimaFija().addFocusListener(this); 
    // Both code and description fields of each list are watched, so a description filled in after
    // a code is typed also triggers the checks in handleValueChanged.
    getlistaUbicacion().getCampoCodigo().addValueChangedListener(this);			
    getlistaUbicacion().getCampoDescripcion().addValueChangedListener(this);
    getlistaUso().getCampoCodigo().addValueChangedListener(this);			
    getlistaUso().getCampoDescripcion().addValueChangedListener(this);
    getlistaVehiculo().getCampoCodigo().addValueChangedListener(this);			
    getlistaVehiculo().getCampoDescripcion().addValueChangedListener(this);
    getlistaUnidadMedida().getCampoCodigo().addValueChangedListener(this);			
    getlistaUnidadMedida().getCampoDescripcion().addValueChangedListener(this);        
    getcomboBoxCobertura().addValueChangedListener(this);
    getdoubleSAMinima().addValueChangedListener(this);
    getdoubleSAMaxima().addValueChangedListener(this);
    getdoublePrimaFija().addValueChangedListener(this); 
    // Item selection is registered last, after modoOperacion has been set, because
    // handleItemSelected reads it.
    getlistaPrimas().addItemSelectedListener(this);   
  }
  
  /**
   * Sends an "AL" request with the header tariff, the entered key and amounts, and the header's
   * other tariffs, then on success inserts the new row at the top of listaPrimas. A service error
   * shows a message and returns false. Any exception, including a header not yet set through
   * setCabecera, only prints a console line and returns false.
   */
  private boolean llamarServicioAlta() 
  {
    try
    {
      // Mensaje de ida
      Ktplima8 mjeIda = new Ktplima8();
      // Mensaje de vuelta
      Ktplvma8 mjeVta = new Ktplvma8();
      // Servidor
      Ktptrca8Stub servidor = new Ktptrca8Stub();  
      
      // Counts the entries written into the tariff list, and its final value is sent as that
      // list's length.
      short nuocurre = 0;
      
      // Each tarifas value is a string holding the tariff type's single character followed by the
      // version number, which the loop below splits apart.
      Enumeration e = tarifas.elements();
      //datos registro comunes
      mjeIda.getRegistro().setCdtiptrf(tiptar.getCodSelectedAsString());
      mjeIda.getRegistro().setTcnumver((short)version.getValueInteger().intValue());
      mjeIda.getRegistro().setTccdmone(divisa.getCodSelectedAsString());
      //datos de la fija
      if ( getlistaUbicacion().getCampoCodigo().getText().equals("99") )
        mjeIda.getRegistro().setCdubgeo("9"+getlistaUbicacion().getCampoCodigo().getText());
      else
        mjeIda.getRegistro().setCdubgeo("0"+getlistaUbicacion().getCampoCodigo().getText());
      // Location is sent with a one-character prefix added just above: "9" when the code is "99",
      // giving "999", and "0" otherwise, so "05" becomes "005". The MO loading code strips it
      // again with substring(1).
      mjeIda.getRegistro().setTctipveh(getlistaVehiculo().getCampoCodigo().getText());
      mjeIda.getRegistro().setCdmct(getcomboBoxCobertura().getCodSelectedAsString());
      mjeIda.getRegistro().setCdunimed(getlistaUnidadMedida().getCampoCodigo().getText());
      mjeIda.setTcuso(getlistaUso().getCampoCodigo().getText());      
      // The S.A. mínima is sent one lower than entered, so 1000 goes as 999, while the row added
      // to the list keeps 1000. Deletion and paging requests subtract one from the stored value in
      // the same way.
      mjeIda.setCpsummin(getdoubleSAMinima().getValueDouble().longValue()-1);
      mjeIda.setCpsummax(getdoubleSAMaxima().getValueDouble().longValue());
      mjeIda.setVaprifij(getdoublePrimaFija().getValueDouble());      
      mjeIda.setCdoperac("AL");
      //mensajes lista vector tarifas (se omite la tarifa y version seleccionadas)
      while (e.hasMoreElements())
      {	
        // A value "A3" splits into type "A" and version 3. The pair equal to the header's current
        // type and version is skipped, and each other pair is written at index nuocurre. A
        // remainder that is not a short throws and ends in the catch.
        String valor = e.nextElement().toString();				
        if ( !(valor.substring(0,1).equals(tiptar.getCodSelectedAsString()) &&
              Short.parseShort(valor.substring(1))==(short)version.getValueInteger().intValue()) )
        {	  
          mjeIda.getCdlisreg() [nuocurre].setCdtiptrf(valor.substring(0,1));
          mjeIda.getCdlisreg() [nuocurre].setTcnumver(Short.parseShort(valor.substring(1)));
          nuocurre++;
        }
      }		
      mjeIda.setNuocurre(nuocurre);//tamanio de la lista
      // mttoPrimaFija serves add, modify and delete alike, and cdoperac selects which one.
      mjeVta = servidor.mttoPrimaFija(mjeIda);			      
      //Errores
      if (mjeVta.getCderror()!=0)
      {
        // cdfallo "DUP" gets a fixed message. Any other error is shown through an AqObjMensaje
        // built from the error code and "TP".
        if ( mjeVta.getCdfallo().equals("DUP") )
        {
          AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
          AqObjMensaje objMen = new AqObjMensaje();
          objMen.setDsMensaje("El registro de prima fija ya se encuentra dado de alta en la base de datos.");
          cajMen.mostrar(objMen,AqCtes.ACEPTAR);
          return false;
        }
        else
        {  					
          AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
          AqObjMensaje objMen = new AqObjMensaje(mjeVta.getCderror(), "TP");
          cajMen.mostrar(objMen,AqCtes.ACEPTAR);
          return false;  
        }
      }
      else
      {  
        // The new row mirrors what was sent, but it keeps the S.A. mínima as entered and takes
        // tsultmod from the reply, which a later modification sends back. It is inserted at index
        // 0 with AqCtes.VERDE, and the page is not reloaded.
        Ktprg2a8 registro = new Ktprg2a8();
        if ( getlistaUbicacion().getCampoCodigo().getText().equals("99") )
          registro.setCdubgeo("9"+getlistaUbicacion().getCampoCodigo().getText());
        else
          registro.setCdubgeo("0"+getlistaUbicacion().getCampoCodigo().getText());
        registro.setTctipveh(getlistaVehiculo().getCampoCodigo().getText());
        registro.setCdmct(getcomboBoxCobertura().getCodSelectedAsString());
        registro.setCdunimed(getlistaUnidadMedida().getCampoCodigo().getText());
        registro.setTcuso(getlistaUso().getCampoCodigo().getText());
        registro.setCpsummin(getdoubleSAMinima().getValueDouble().longValue());
        registro.setCpsummax(getdoubleSAMaxima().getValueDouble().longValue());
        registro.setVaprifij(getdoublePrimaFija().getValueDouble());  
        registro.setTsultmod(mjeVta.getTsultmod());
        getlistaPrimas().add(registro,0,AqCtes.VERDE);  
        return true;       
      }		
    }			
    catch (Exception e) 
    { 
      System.out.println("Se ha producion una excepcion en el metodo llamarServicioAlta de TPPanelFijas " + e);
      return false;
    }		
  }
  
	/**
	 * Deletes the selected row. It builds a "BA" request from the row itself, asks for
	 * confirmation, and only on AqCtes.BOTON_ACEPTAR calls the service and removes the row at the
	 * selected index. It returns true only after that removal.
	 */
	private boolean llamarServicioBaja()
	{
		try 
		{
	    // Mensaje de ida
	    Ktplima8 mjeIda = new Ktplima8();
	    // Mensaje de vuelta
	    Ktplvma8 mjeVta = new Ktplvma8();
	    // Servidor
	    Ktptrca8Stub servidor = new Ktptrca8Stub();		
			short continuar=0;
      //datos registro comunes
			mjeIda.getRegistro().setCdtiptrf(tiptar.getCodSelectedAsString());
			mjeIda.getRegistro().setTcnumver((short)version.getValueInteger().intValue());
			mjeIda.getRegistro().setTccdmone(divisa.getCodSelectedAsString());
      //datos de la fija
			mjeIda.getRegistro().setCdubgeo(((Ktprg2a8)getlistaPrimas().getFilaSeleccionada()).getCdubgeo());
			mjeIda.getRegistro().setTctipveh(((Ktprg2a8)getlistaPrimas().getFilaSeleccionada()).getTctipveh());
			mjeIda.setTcuso(((Ktprg2a8)getlistaPrimas().getFilaSeleccionada()).getTcuso());
			mjeIda.getRegistro().setCdmct(((Ktprg2a8)getlistaPrimas().getFilaSeleccionada()).getCdmct());
			mjeIda.getRegistro().setCdunimed(((Ktprg2a8)getlistaPrimas().getFilaSeleccionada()).getCdunimed());
			// The stored S.A. mínima is reduced by one here too, matching how add and modify send
			// it.
			mjeIda.setCpsummin(((Ktprg2a8)getlistaPrimas().getFilaSeleccionada()).getCpsummin()-1);
			mjeIda.setCpsummax(((Ktprg2a8)getlistaPrimas().getFilaSeleccionada()).getCpsummax());
			mjeIda.setCdoperac("BA");
			
      // Se muestra un mensaje para pedir confirmacion
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMensaje = new AqObjMensaje();
			objMensaje.setDsMensaje("El elemento será suprimido,¿Desea continuar?.");
			// The pressed button is returned as a short, and only AqCtes.BOTON_ACEPTAR leads to
			// the service call and the removal below.
			continuar = mensaje.mostrar(objMensaje,AqCtes.ACEPTAR_CANCELAR);
			
			if(continuar == AqCtes.BOTON_ACEPTAR) 
				mjeVta = servidor.mttoPrimaFija(mjeIda);			
      //Errores
      if (mjeVta.getCderror()!=0)
      {  
        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        AqObjMensaje objMen = new AqObjMensaje(mjeVta.getCderror(), "TP");
        cajMen.mostrar(objMen,AqCtes.ACEPTAR);
        return false;	 
      }
			else
      {				
				//si se ha apretado YES o No
 				if(continuar == AqCtes.BOTON_ACEPTAR) 
 					getlistaPrimas().deleteItem(getlistaPrimas().getSelectedIndex());
				else
 					return false;				
      }			
		return true;
		}			
		catch (Exception e) 
		{ 
			System.out.println("Se ha producion una excepcion en el metodo llamarServicioBaja de TPPanelFijas " + e);
			return false;
		}		
	}
  /**
   * Metodo para el servicio listaPrimaFija
   */
  private void llamarServicioListaFijas(Object primero) 
  {
    
    // Requests one page of rows matching the filters and hands the reply to setDatosLista. primero
    // is the Ktprg2a8 row to continue from, or null to start from the beginning.
    try 
    {
      // Mensaje de ida
      Ktplila8 mensajeIda = new Ktplila8();
      // Mensaje de vuelta
      Ktplvla8 mensajeVta = new Ktplvla8();
      // Servidor
      Ktptrca8Stub servidor = new Ktptrca8Stub();    

      if  ( primero != null )
      {
        // The start key copies the row's key fields with the S.A. mínima reduced by one, so a row
        // holding 5000 starts the search at 4999.
        mensajeIda.getCdprireg().setCdubgeo(((Ktprg2a8)primero).getCdubgeo());
        mensajeIda.getCdprireg().setTctipveh(((Ktprg2a8)primero).getTctipveh());
        mensajeIda.getCdprireg().setTcuso(((Ktprg2a8)primero).getTcuso());
        mensajeIda.getCdprireg().setCdmct(((Ktprg2a8)primero).getCdmct());
        mensajeIda.getCdprireg().setCdunimed(((Ktprg2a8)primero).getCdunimed());
        mensajeIda.getCdprireg().setCpsummin(((Ktprg2a8)primero).getCpsummin()-1);
        mensajeIda.getCdprireg().setCpsummax(((Ktprg2a8)primero).getCpsummax());        
      }
      else
      {
        // Without a start row, every start-key field is empty or zero.
        mensajeIda.getCdprireg().setCdubgeo("");
        mensajeIda.getCdprireg().setTctipveh("");
        mensajeIda.getCdprireg().setTcuso("");
        mensajeIda.getCdprireg().setCdmct("");
        mensajeIda.getCdprireg().setCdunimed("");
        mensajeIda.getCdprireg().setCpsummin(0);
        mensajeIda.getCdprireg().setCpsummax(0);
      }      
      // The filters are read straight from the fields, so the location goes as typed, without the
      // prefix that add and modify add.
      mensajeIda.getRegistro().setCdmct(getcomboBoxCobertura().getCodSelectedAsString());
      mensajeIda.getRegistro().setCdtiptrf(tiptar.getCodSelectedAsString());
      mensajeIda.getRegistro().setCdubgeo(getlistaUbicacion().getCampoCodigo().getText());
      mensajeIda.getRegistro().setCdunimed(getlistaUnidadMedida().getCampoCodigo().getText());
      mensajeIda.setTcuso(getlistaUso().getCampoCodigo().getText());
      mensajeIda.getRegistro().setTccdmone(divisa.getCodSelectedAsString());   
      // An empty version field is sent as 0 instead of being parsed.
      if ( !version.getText().equals("") )
        mensajeIda.getRegistro().setTcnumver((short)version.getValueInteger().intValue());
      else        
        mensajeIda.getRegistro().setTcnumver((short)0); 
      mensajeIda.getRegistro().setTctipveh(getlistaVehiculo().getCampoCodigo().getText());
      //Enviamos el mensaje			
      mensajeVta = servidor.listaPrimaFija(mensajeIda);			
      //Errores
      if (mensajeVta.getCderror()!=0)
      {
        // A service error shows a message built from the error code and up to three arguments from
        // the reply, and the list is left untouched.
        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP",mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
        cajMen.mostrar(objMen,AqCtes.ACEPTAR);
      }			
      else
      {
        // With no rows a notice is shown, but setDatosLista still runs and empties the list.
        if (mensajeVta.getNuocurre()==0)
        {
          AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
          AqObjMensaje objMen = new AqObjMensaje();
          objMen.setDsMensaje("No existen registros para los criterios introducidos");
          cajMen.mostrar(objMen,AqCtes.ACEPTAR);
        }
        // Servicio Lista
        setDatosLista(mensajeVta);
        // After a load, Buscar waits for a filter change, and the row actions wait for a new
        // selection.
        getbotonBuscar().setEnabled(false);
        getbotonModificar().setEnabled(false);				
        getbotonSuprimir().setEnabled(false);				
      }		  		  
    }			
    catch (Exception ex) 
    {
      System.out.println("Excepcion en metodo llamarServicioListaFijas de TPPanelFijas " + ex);
    }			
    
  }

  /**
   * Sends an "MO" request for the edited row, including the selected row's tsultmod, and on
   * success replaces the row at the selected index. The key fields are disabled in MO, so they
   * still hold the selected row's key.
   */
  private boolean llamarServicioModificacion()
  {
    try 
    {
      // Mensaje de ida
      Ktplima8 mjeIda = new Ktplima8();
      // Mensaje de vuelta
      Ktplvma8 mjeVta = new Ktplvma8();
      // Servidor
      Ktptrca8Stub servidor = new Ktptrca8Stub();
      //datos registro comunes
      mjeIda.getRegistro().setCdtiptrf(tiptar.getCodSelectedAsString());
      mjeIda.getRegistro().setTcnumver((short)version.getValueInteger().intValue());
      mjeIda.getRegistro().setTccdmone(divisa.getCodSelectedAsString());
      //datos de la fija
      if ( getlistaUbicacion().getCampoCodigo().getText().equals("99") )
        mjeIda.getRegistro().setCdubgeo("9"+getlistaUbicacion().getCampoCodigo().getText());
      else
        mjeIda.getRegistro().setCdubgeo("0"+getlistaUbicacion().getCampoCodigo().getText());
      mjeIda.getRegistro().setTctipveh(getlistaVehiculo().getCampoCodigo().getText());
      mjeIda.setTcuso(getlistaUso().getCampoCodigo().getText());
      mjeIda.getRegistro().setCdmct(getcomboBoxCobertura().getCodSelectedAsString());
      mjeIda.getRegistro().setCdunimed(getlistaUnidadMedida().getCampoCodigo().getText());      
      mjeIda.setCpsummin(getdoubleSAMinima().getValueDouble().longValue()-1);
      mjeIda.setCpsummax(getdoubleSAMaxima().getValueDouble().longValue());
      mjeIda.setVaprifij(getdoublePrimaFija().getValueDouble());
      // Sending tsultmod from the selected row lets the service answer "MOD" when the record was
      // changed by another user and "INE" when it was deleted. Each case gets its own message
      // below.
      mjeIda.setTsultmod(((Ktprg2a8)getlistaPrimas().getFilaSeleccionada()).getTsultmod());            
      mjeIda.setCdoperac("MO");			
      mjeVta = servidor.mttoPrimaFija(mjeIda);			
      //Errores
      if (mjeVta.getCderror()!=0)
      {
        if ( mjeVta.getCdfallo().equals("MOD") )
        {
          AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
          AqObjMensaje objMen = new AqObjMensaje();
          objMen.setDsMensaje("El registro ha sido modificado por otro usuario.");
          cajMen.mostrar(objMen,AqCtes.ACEPTAR);
          return false;
        }
        else if ( mjeVta.getCdfallo().equals("INE") )
        {
          AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
          AqObjMensaje objMen = new AqObjMensaje();
          objMen.setDsMensaje("El registro que intenta modificar ha sido borrado de la base de datos.");
          cajMen.mostrar(objMen,AqCtes.ACEPTAR);
          return false;
        }
        else
        {  					
          AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
          AqObjMensaje objMen = new AqObjMensaje(mjeVta.getCderror(), "TP");
          cajMen.mostrar(objMen,AqCtes.ACEPTAR);
          return false;              
        }
      }
      else
      {  
        // The replacement row stores the S.A. mínima as entered and the new tsultmod from the
        // reply, so a second modification of the same row sends the current timestamp.
        Ktprg2a8 registro = new Ktprg2a8();
        if ( getlistaUbicacion().getCampoCodigo().getText().equals("99") )
          registro.setCdubgeo("9"+getlistaUbicacion().getCampoCodigo().getText());
        else
          registro.setCdubgeo("0"+getlistaUbicacion().getCampoCodigo().getText());
        registro.setTctipveh(getlistaVehiculo().getCampoCodigo().getText());
        registro.setTcuso(getlistaUso().getCampoCodigo().getText());
        registro.setCdmct(getcomboBoxCobertura().getCodSelectedAsString());
        registro.setCdunimed(getlistaUnidadMedida().getCampoCodigo().getText());
        registro.setCpsummin(getdoubleSAMinima().getValueDouble().longValue());
        registro.setCpsummax(getdoubleSAMaxima().getValueDouble().longValue());
        registro.setVaprifij(getdoublePrimaFija().getValueDouble());  
        registro.setTsultmod(mjeVta.getTsultmod());
        getlistaPrimas().actualizar(getlistaPrimas().getSelectedIndex(),registro);  
        return true;       
      }		
    }			
    catch (Exception e) 
    { 
      System.out.println("Se ha producion una excepcion en el metodo llamarServicioModificacion de TPPanelFijas " + e);
      return false;
    }		
  }
	
	/* Recupera el valor de la tabla de descodificacion, devuelve "" en caso de que no lo encuentre */	
	public String llamarServicioValor(String codigo, String tablaOrigen) 
	{				
		// Looks the code up locally, without a service call. Only tables whose seventh character
		// matches TABLA_GENERAL ("KTPT2WG".substring(6) gives "G") are loaded by reflection and
		// searched linearly. It returns the description of the first equal code, or "" when
		// nothing matches, when the table is not general, or when anything throws, including a
		// table code shorter than seven characters.
		try 
		{
			int contTabla = 0;
			boolean bandExiste = false;
			if(tablaOrigen.substring(6).equals(TABLA_GENERAL)) 
			{
				AqTablaCodigos tabla = (AqTablaCodigos) Class.forName("gnp.tablas.TCodigo" + tablaOrigen).newInstance();
				for(contTabla = 0; contTabla < tabla.longitud(); contTabla++) 
				{	
					if(codigo.equals(tabla.getItem(contTabla).getCodigoAsString())) 
					{
						bandExiste = true;
						break;
					}
				}	
				if(bandExiste == true) 
				{
					return tabla.getItem(contTabla).getDsDescripcion();
				}
				else return "";	
			}
			else 
			{
				return "";
			}
		} catch (Exception e) {
			System.out.println("Ha ocurrido una excepcion en el metodo llamarServicioValor de TPVentanaMttoModelos: " + e);
		}
		return "";		
	}	
	
	/**
	 * Muestra el panel en una ventana independiente.
	 */
	public static void main(java.lang.String[] args) 
	{
		// Runs the panel alone in a frame. setCabecera is never called here, so the service
		// methods end in their catch blocks.
		try 
		{
			JFrame frame = new javax.swing.JFrame();
			TPPanelFijas aTPPanelFijas;
			aTPPanelFijas = new TPPanelFijas();
			frame.setContentPane(aTPPanelFijas);			
			frame.setSize(aTPPanelFijas.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() 
			{
				public void windowClosing(java.awt.event.WindowEvent e) 
				{
					System.exit(0);
				}
			});
			frame.show();
			// Insets are only known once the frame is shown, so the size is grown afterwards to
			// keep the content area at the panel's 790 by 332.
			Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		}
		catch (Throwable exception) 
		{
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
	
	/**
	 * Stores references to the caller's header controls and tariff table without copying them, so
	 * each service call reads their selection at the moment it runs. It must be called before
	 * Buscar, Aceptar, Suprimir or paging can reach the service.
	 */
	public void setCabecera(CISimpleComboBox tiptar, CIIntTextField version, CISimpleComboBox divisa, Hashtable tarifas)
	{
		this.tiptar = tiptar;
		this.version = version;
		this.divisa = divisa;
    this.tarifas = tarifas;
	}
	
  /**
   * Replaces the list contents with one page from a list reply. It clears the list, attaches the
   * column definitions again, sets the last-page indicator from getInultpag, and then adds
   * getNuocurre rows from getCdlisreg.
   */
  public void setDatosLista(Ktplvla8 mensajeVtaLista)
  {
    getlistaPrimas().clear();
    getlistaPrimas().setDataControl(getdataControl());
    getlistaPrimas().setIndUltimaPagina(mensajeVtaLista.getInultpag());    
    getlistaPrimas().addPagina(mensajeVtaLista.getCdlisreg(),mensajeVtaLista.getNuocurre());
  }
}
