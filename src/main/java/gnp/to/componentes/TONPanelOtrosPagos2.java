/*
 * Builds a fixed-position form panel for other payments, holding a tax calculation subpanel, a
 * supplier person panel, and advance number, OFN, date and employee key fields. All of these are
 * hidden until a caller shows the ones it needs. Only the no-argument constructor lays out and
 * wires the children: it wraps them in an AqObjControlPanel whose observer and value events come
 * back here. Value changes, and state changes from the tax subpanel, are re-fired with this panel
 * as source. Observer events go to the registered observer and the active
 * TONVentanaDatosOtrosPagos window. getEstado and the two-argument setGrupoComp depend on which
 * children are visible at call time.
 */
package gnp.to.componentes;

import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedEventMulticaster;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.tablas.TCodigoKTOTCFG;
import gnp.to.cliente.TONVentanaDatosOtrosPagos;

import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

	/**
	 * Clase para el manejo del panel que contiene los componentes para especificar el id persona, la clave empleado,
	 * numero anticipo, numero ofn, etc ...
	*/

public class TONPanelOtrosPagos2 extends JPanel implements AqEventoObservadorListener, AqInterfazObservado, StateChangedListener, ValueChangedListener, AqInterfazObservadorVentana 
{
	/**
	 * Each child is created on first access by its getter and then cached in its field, so code
	 * should go through the getters, which build a missing child, rather than read these fields
	 * directly.
	 */
	private AqGroupBox ivjAqGroupBoxEmpleado = null;
	private AqGroupBox ivjAqGroupBoxProveedor = null;
	private PePanelIdPersonal ivjPePanelIdPersonalEmpleado = null;
	private TONCalculaImpuestos ivjTONCalculaImpuestos = null;
	private AqLabel ivjAqLabelFecha = null;
	private AqLabel ivjAqLabelNumAnticipo = null;
	private AqLabel ivjAqLabelOFN = null;
	private AqFecha ivjAqFecha = null;
	private AqIntTextField ivjAqIntTextFieldNumAnticipo = null;
	private AqIntTextField ivjAqIntTextFieldOFN = null;
	private PePanelIdPersonal ivjPePanelIdPersonalProveedor = null;
	/**
	 * Head of the multicaster chain built by addStateChangedListener; while it is null,
	 * fireHandleStateChanged drops every event.
	 */
	protected transient StateChangedListener aStateChangedListener = null;
	protected transient ValueChangedListener aValueChangedListener = null;
	/**
	 * Group name returned by getGrupo and getGrupoComp and pushed to the children by setGrupoComp;
	 * it holds ESTADO until a setter changes it.
	 */
	private String grupoComp = "ESTADO";
	/**
	 * Set by initialize, or by crearObjControl, from the components on the panel at that moment;
	 * with the constructors that take arguments it stays null until crearObjControl is called.
	 */
	public AqObjControlPanel objcontrol = null;
	private AqInterfazObservador objObservador = null;
	/**
	 * Stored by registrarObservador and returned by getSecuencia; handleEvento passes on the
	 * event's own sequence, not this one.
	 */
	private int secuencia;
	/**
	 * Single-slot array that getGrupo refills and returns on every call, so all callers share this
	 * one instance.
	 */
	private String[] grupo = new String[1];
	private AqLabel ivjAqLabelEmpleado = null;
	private AqTextField ivjAqTextFieldEmpleado = null;
	/**
	 * Metodo constructor
	 */
	
	public TONPanelOtrosPagos2() 
	{
		// Only this constructor creates, adds and wires the children; the other constructors just
		// pass their arguments to JPanel.
		initialize();
	}
	
	/**
	 * Leaves the panel empty: no child is added, and objcontrol stays null until crearObjControl
	 * is called.
	 */
	public TONPanelOtrosPagos2(LayoutManager layout)
	{
		super(layout);
	}
	
	public TONPanelOtrosPagos2(LayoutManager layout, boolean isDoubleBuffered)
	{
		super(layout, isDoubleBuffered);
	}
	
	public TONPanelOtrosPagos2(boolean isDoubleBuffered)
	{
		super(isDoubleBuffered);
	}
	
	public void addStateChangedListener(StateChangedListener newListener) 
	{
		// Chains the new listener onto any already added, through the multicaster.
		aStateChangedListener = StateChangedEventMulticaster.add(aStateChangedListener, newListener);
	}
	
	public void addValueChangedListener(ValueChangedListener newListener) 
	{		
		try
		{
			// Unlike addStateChangedListener, a failure here is caught and printed instead of
			// reaching the caller.
			aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
		}
		catch( Exception e)
		{ System.out.println("Excepción en addValueChangedListener de " + this.getName() + e );
		}		
	}
	
	public void crearObjControl() 
	{
		// Snapshots the current children, so components added later are not tracked. Unlike
		// initialize, this registers only the value listener, not the observer-event listener.
		objcontrol = new AqObjControlPanel(this.getComponents());
		objcontrol.addValueChangedListener(this);
	}
	
	protected void fireHandleStateChanged(StateChangedEvent event)
	{
		// With no listener the event is dropped. A listener's exception is not caught here and
		// reaches the caller, unlike fireHandleValueChanged.
		if (aStateChangedListener == null)
		return;
		aStateChangedListener.handleStateChanged(event);
	}
	
	protected void fireHandleValueChanged(ValueChangedEvent event) 
	{
		try
		{
			if (aValueChangedListener == null)
				return;
			// Exceptions thrown by listeners are caught and printed, so they never reach
			// handleValueChanged or other callers.
			aValueChangedListener.handleValueChanged(event);
		}
		catch( Exception e)
		{
			System.out.println("Excepción en fireHandleValueChanged de " + this.getName() + e );
		}
	}
	public AqFecha getAqFecha() 
	{
		// Same lazy pattern as every getter: build once and cache. A Throwable during setup goes
		// to handleException, which does nothing, so the partly configured component is still
		// returned.
		if (ivjAqFecha == null) 
		{
			try 
			{
				ivjAqFecha = new AqFecha();
				ivjAqFecha.setName("AqFecha");
				// Bounds are absolute because initialize uses a null layout; the date field shares
				// the y 199 row with the advance number and OFN fields.
				ivjAqFecha.setBounds(135, 199, 85, 25);
				ivjAqFecha.setVisible(false);
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		};
		return ivjAqFecha;
	}
	/**
	 * Metodo que regresa el dato miembro de la clase
	 * @return ivjAqGroupBoxEmpleado
	 */
	
	public AqGroupBox getAqGroupBoxEmpleado() 
	{
		if (ivjAqGroupBoxEmpleado == null) 
		{
			try 
			{
				ivjAqGroupBoxEmpleado = new AqGroupBox();
				ivjAqGroupBoxEmpleado.setName("AqGroupBoxEmpleado");
				// Sits under the supplier group box, which starts at y 55 with the same 750 by 66
				// size.
				ivjAqGroupBoxEmpleado.setBounds(7, 118, 750, 66);
				ivjAqGroupBoxEmpleado.setVisible(false);

ivjAqGroupBoxEmpleado.setTitle("Datos empleado");
						
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		} 
		return ivjAqGroupBoxEmpleado;
	}
	/**
	 * Metodo que regresa el dato miembro de la clase
	 * @return ivjAqGroupBoxProveedor
	 */
	public AqGroupBox getAqGroupBoxProveedor() 
	{
		if (ivjAqGroupBoxProveedor == null) 
		{
			try 
			{
				ivjAqGroupBoxProveedor = new AqGroupBox();
				ivjAqGroupBoxProveedor.setName("AqGroupBoxProveedor");
				ivjAqGroupBoxProveedor.setBounds(7, 55, 750, 66);
				ivjAqGroupBoxProveedor.setVisible(false);
				ivjAqGroupBoxProveedor.setTitle("Datos proveedor");
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		};
		return ivjAqGroupBoxProveedor;
	}
	public AqIntTextField getAqIntTextFieldNumAnticipo() 
	{
		if (ivjAqIntTextFieldNumAnticipo == null) 
		{
			try 
			{
				ivjAqIntTextFieldNumAnticipo = new AqIntTextField();
				ivjAqIntTextFieldNumAnticipo.setName("AqIntTextFieldNumAnticipo");
				ivjAqIntTextFieldNumAnticipo.setBounds(7, 199, 125, 25);
				ivjAqIntTextFieldNumAnticipo.setVisible(false);
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		};
		return ivjAqIntTextFieldNumAnticipo;
	}
	public AqIntTextField getAqIntTextFieldOFN() 
	{
		if (ivjAqIntTextFieldOFN == null) 
		{
			try 
			{
				// OFN field at x 223 on the advance row; only its location is set here, and
				// setMaximumLength caps input at 8.
				ivjAqIntTextFieldOFN = new AqIntTextField();
				ivjAqIntTextFieldOFN.setName("AqIntTextFieldOFN");
				ivjAqIntTextFieldOFN.setLocation(223, 199);
				ivjAqIntTextFieldOFN.setVisible(false);
				ivjAqIntTextFieldOFN.setMaximumLength(8);
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		};
		return ivjAqIntTextFieldOFN;
	}
	
	/**
	* Metodo que retorna el componente label EMPLEADO
	*
	* @return ivjAqLabelEmpleado
	*/
	
	public AqLabel getAqLabelEmpleado()
	{
		if (ivjAqLabelEmpleado == null) 
		{
			try 
			{
				ivjAqLabelEmpleado = new AqLabel();
				ivjAqLabelEmpleado.setName("AqLabelEmpleado");
				ivjAqLabelEmpleado.setText("Clave de empleado");
				ivjAqLabelEmpleado.setBounds(10, 130, 117, 21);
				ivjAqLabelEmpleado.setVisible(false);
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjAqLabelEmpleado;	
	}
	
	/**
	 * Metodo que retorna el componente label FECHA
	 *
	 * @return ivjAqLabelFecha
	*/
	public AqLabel getAqLabelFecha() 
	{
		if (ivjAqLabelFecha == null) 
		{
			try 
			{
				ivjAqLabelFecha = new AqLabel();
				ivjAqLabelFecha.setName("AqLabelFecha");
				ivjAqLabelFecha.setText("Fecha Anticipo");
				ivjAqLabelFecha.setBounds(138, 183, 86, 21);
				ivjAqLabelFecha.setVisible(false);
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		};
		return ivjAqLabelFecha;
	}
	
	/**
	 * Metodo que retorna el componente label NUMANTICIPO
	 *
	 * @return ivjAqLabelNumAnticipo
	 */
	
	public AqLabel getAqLabelNumAnticipo() 
	{
		if (ivjAqLabelNumAnticipo == null) 
		{
			try 
			{
				ivjAqLabelNumAnticipo = new AqLabel();
				ivjAqLabelNumAnticipo.setName("AqLabelNumAnticipo");
				// The unicode escape keeps the accented character independent of the source file
				// encoding.
				ivjAqLabelNumAnticipo.setText("N\u00famero de Anticipo");
				ivjAqLabelNumAnticipo.setBounds(10, 183, 111, 21);
				ivjAqLabelNumAnticipo.setVisible(false);
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		};
		return ivjAqLabelNumAnticipo;
	}
	
	/**
	 * Metodo que retorna el componente label OFN
	 *
	 * @return ivjAqLabelOFN
	 */
	
	public AqLabel getAqLabelOFN() 
	{
		if (ivjAqLabelOFN == null) 
		{
			try 
			{
				ivjAqLabelOFN = new AqLabel();
				ivjAqLabelOFN.setName("AqLabelOFN");
				ivjAqLabelOFN.setText("OFN 2D, REE 3D, ANT 3D");
				ivjAqLabelOFN.setBounds(226, 183, 137, 21);
				ivjAqLabelOFN.setVisible(false);
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		};
		return ivjAqLabelOFN;
	}
	/**
	 * Metodo que regresa el dato miembro de la clase
	 * @return ivjAqTextFieldEmpleado
	 */
	public AqTextField getAqTextFieldEmpleado() 
	{
		if (ivjAqTextFieldEmpleado == null) 
		{
			try 
			{
				ivjAqTextFieldEmpleado = new AqTextField();
				ivjAqTextFieldEmpleado.setName("AqTextFieldEmpleado");
				ivjAqTextFieldEmpleado.setLocation(7, 146);
				ivjAqTextFieldEmpleado.setVisible(false);
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		};
		return ivjAqTextFieldEmpleado;
	}
	/**
	 * Metodo para regresar la descripcion del objeto.
	 * Este componente no tiene descripcion.
	 * @return null
	 */
	public String getDescripcion() 
	{
		return null;
	}
	/**
	* Método para regresar el estado del objeto y sus campos. Es público ya que se utiliza como parte de la funcionalidad de un componente.
	* @return entero con el valor del estado.
	*/
	public int getEstado() 
	{
		// Obtiene el estado de cada componente visible; el mayor estado 1 a 4 de ellos
		// determina el resultado.
		int estado = -1;
		// A later visible component can only raise the result, so the worst state wins. For
		// example, date = 4 and employee = 2 gives 4.
		// State 1 is reported as 2. Any other state leaves the previous value. If no component is
		// visible, the result is -1. An exception stops the checks, and the value reached so far
		// is returned.
		try 
		{
			
			// Being the first check, this block can assign without Math.max because the result is
			// still -1 at this point.
			if(getAqFecha().isVisible())
			{
				if (getAqFecha().getEstado() == 4) 
					estado = 4;
				else if (getAqFecha().getEstado() == 3) 
					estado = 3;
				else if (getAqFecha().getEstado() == 2 || getAqFecha().getEstado() == 1) 
					estado = 2;
			}
			
			if(getAqIntTextFieldNumAnticipo().isVisible())
			{
				if (getAqIntTextFieldNumAnticipo().getEstado() == 4) 
					estado = 4;
				else if (getAqIntTextFieldNumAnticipo().getEstado() == 3) 
					estado = Math.max(estado, 3);
				else if (getAqIntTextFieldNumAnticipo().getEstado() == 2 || getAqIntTextFieldNumAnticipo().getEstado() == 1) 
					estado = Math.max(estado, 2);
			}
				
			if(getAqIntTextFieldOFN().isVisible())
			{	
				if (getAqIntTextFieldOFN().getEstado() == 4) 
					estado = 4;
				else if (getAqIntTextFieldOFN().getEstado() == 3) 
					estado = Math.max(estado, 3);
				else if (getAqIntTextFieldOFN().getEstado() == 2 || getAqIntTextFieldOFN().getEstado() == 1) 
					estado = Math.max(estado, 2);
			}
				
			if(getAqTextFieldEmpleado().isVisible() )
			{
				if (getAqTextFieldEmpleado().getEstado() == 4) 
					estado = 4;
				else if (getAqTextFieldEmpleado().getEstado() == 3) 
					estado = Math.max(estado, 3);
				else if (getAqTextFieldEmpleado().getEstado() == 2 || getAqTextFieldEmpleado().getEstado() == 1) 
					estado = Math.max(estado, 2);
			}

			// Only the supplier person panel counts; the employee person panel is removed in
			// initialize and never checked here.
			if(getPePanelIdPersonalProveedor().isVisible())
			{
				if (getPePanelIdPersonalProveedor().getEstado() == 4) 
					estado = 4;
				else if (getPePanelIdPersonalProveedor().getEstado() == 3) 
					estado = Math.max(estado, 3);
				else if (getPePanelIdPersonalProveedor().getEstado() == 2 || getPePanelIdPersonalProveedor().getEstado() == 1) 
					estado = Math.max(estado, 2);
			}	
				
			// initialize hides the tax subpanel, so it adds to the result only after a caller
			// makes it visible.
			if(getTONCalculaImpuestos().isVisible() )
			{
				if (getTONCalculaImpuestos().getEstado() == 4) 
					estado = 4;
				else if (getTONCalculaImpuestos().getEstado() == 3) 
					estado = Math.max(estado, 3);
				else if (getTONCalculaImpuestos().getEstado() == 2 || getTONCalculaImpuestos().getEstado() == 1) 
					estado = Math.max(estado, 2);
			}
		}
		catch (Exception ex) 
		{
			System.out.println("Excepción en el método getEstado() de" +  this.getName() + ":" +  ex);
		}
		return estado;
	}
	
	/**
	 * Metodo que regresa el dato miembro de la clase
	 * @return grupo
	 */
	
	public String[] getGrupo()
	{
		// Copies grupoComp into the shared array on each call, so earlier callers holding the
		// array see the latest group too.
		grupo[0] = grupoComp;
		return grupo;
	}  	
	
	/**
	 * Metodo que regresa el dato miembro de la clase
	 * @return grupoComp
	 */
	public String getGrupoComp() 
	{
		return grupoComp;
	}
	
	/**
	* Metodo que retorna el componente PePanelIdPersonal del empleado
	*
	* @return ivjPePanelIdPersonalEmpleado
	*/
	
	public PePanelIdPersonal getPePanelIdPersonalEmpleado() 
	{
		// Built and added by initialize but removed right after, so it is outside objcontrol,
		// getEstado, ocultarCampos, limpiarCampos and the group setters.
		if (ivjPePanelIdPersonalEmpleado == null) 
		{
			try 
			{
				ivjPePanelIdPersonalEmpleado = new PePanelIdPersonal();
				ivjPePanelIdPersonalEmpleado.setName("PePanelIdPersonalEmpleado");
				ivjPePanelIdPersonalEmpleado.setLocation(-10, 130);
				ivjPePanelIdPersonalEmpleado.setVisible(false);
				// The search mode is the first character of a configuration description from
				// TCodigoKTOTCFG. If the lookup or charAt throws, the exception is swallowed and
				// the panel is returned with that mode unset.
				TCodigoKTOTCFG tablaConf = new TCodigoKTOTCFG();
				ivjPePanelIdPersonalEmpleado.setModoVentanaBusqueda(tablaConf.getDescripcion("MODOCOMPONENTEBUSQUEDAPERSONAS").charAt(0));
			}
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjPePanelIdPersonalEmpleado;
	} 
	
	public PePanelIdPersonal getPePanelIdPersonalProveedor() 
	{
		if (ivjPePanelIdPersonalProveedor == null) 
		{
			try 
			{
				ivjPePanelIdPersonalProveedor = new PePanelIdPersonal();
				ivjPePanelIdPersonalProveedor.setName("PePanelIdPersonalProveedor");
				// Placed at y 67, inside the supplier group box that begins at y 55.
				ivjPePanelIdPersonalProveedor.setLocation(-10, 67);
				ivjPePanelIdPersonalProveedor.setVisible(false);
				TCodigoKTOTCFG tablaConf = new TCodigoKTOTCFG();
				ivjPePanelIdPersonalProveedor.setModoVentanaBusqueda(tablaConf.getDescripcion("MODOCOMPONENTEBUSQUEDAPERSONAS").charAt(0));
			}
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjPePanelIdPersonalProveedor;
	} 
	/**
	 * Metodo que regresa la secuencia al Objeto 
	 * @return secuencia del objeto
	 */
	public int getSecuencia() 
	{
		return secuencia;
	}
	/**
	 * Metodo que regresa el dato miembro de la clase
	 * @return ivjTONCalculaImpuestos
	 */
	
	public TONCalculaImpuestos getTONCalculaImpuestos() 
	{
		if (ivjTONCalculaImpuestos == null) 
		{
			try 
			{
				ivjTONCalculaImpuestos = new TONCalculaImpuestos();
				ivjTONCalculaImpuestos.setName("TONCalculaImpuestos");
				ivjTONCalculaImpuestos.setLocation(0, -1);
				// Starts visible, but initialize hides it after registering this panel as its
				// state listener.
				ivjTONCalculaImpuestos.setVisible(true);
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjTONCalculaImpuestos;
	}
	
	public void handleEvento(AqEventoObservador event, String grupo, int estadoActual, int secuencia) 
	{
		try
		{
			// The grupo parameter hides the field of the same name. The observer receives this
			// panel as source together with the group and state passed in.
			if (objObservador != null)
				objObservador.notificar(this, grupo, estadoActual);
			// The active window is looked up on each event and told only when it is a
			// TONVentanaDatosOtrosPagos; any exception is printed and not rethrown.
			if (AqSistema.getVentanaActiva() instanceof TONVentanaDatosOtrosPagos)
			{
				((TONVentanaDatosOtrosPagos)AqSistema.getVentanaActiva()).notificacionCambioEstado(event, grupo, estadoActual, secuencia);
			}
		} 
		catch (Exception e)
		{
			System.out.println("Excepción en el método handleEvento() de" + this.getName() + ":" + e);
		}
	}
	/**
	 * Receives setup failures from every lazy getter and from initialize, and does nothing with
	 * them.
	 */
	private void handleException(java.lang.Throwable exception) 
	{		
	}
	
	public void handleStateChanged(StateChangedEvent evento)
	{
	try 
		{
			// Only state changes from the tax subpanel are passed on, re-sourced to this panel;
			// events from any other source are ignored.
			if (evento.getSource() == this.getTONCalculaImpuestos()) 
			{
				StateChangedEvent evento2 = new StateChangedEvent(this);
				fireHandleStateChanged(evento2);
			}
		}
		catch (Exception ex)
		{
			System.out.println("Excepción en el método handleChanged() de" +  this.getName() + ":" +  ex);
		}
	}
	
	public void handleValueChanged(ValueChangedEvent event) 
	{
		try 
		{
			// While the supplier panel is hidden, each value change sets its state to 2 before the
			// event is passed on.
			if( !getPePanelIdPersonalProveedor().isVisible())
				getPePanelIdPersonalProveedor().setEstado(2); 
				
			// Outside listeners see this panel as source, not the child whose value changed.
			ValueChangedEvent evento2 = new ValueChangedEvent(this);
			fireHandleValueChanged(evento2);
		}
		catch (Exception e) 
		{
			System.out.println("Exception en el metodo handleValueChanged: " + e);
		}
	}
	
	private void initialize()
	{
		try
		{
			setName("TONPanelOtrosPagos2");
			// With a null layout each child relies on the bounds or location set in its getter.
			setLayout(null);
			setSize(764, 230);
			// Swing paints the first added component on top, so the tax subpanel and person panels
			// are drawn over the group boxes added after them.
			add(getTONCalculaImpuestos(), getTONCalculaImpuestos().getName());
			add(getPePanelIdPersonalProveedor(), getPePanelIdPersonalProveedor().getName());
			add(getPePanelIdPersonalEmpleado(), getPePanelIdPersonalEmpleado().getName());
			add(getAqGroupBoxProveedor(), getAqGroupBoxProveedor().getName());
			add(getAqGroupBoxEmpleado(), getAqGroupBoxEmpleado().getName());
			add(getAqLabelNumAnticipo(), getAqLabelNumAnticipo().getName());
			add(getAqLabelFecha(), getAqLabelFecha().getName());
			add(getAqLabelOFN(), getAqLabelOFN().getName());
			add(getAqFecha(), getAqFecha().getName());
			add(getAqIntTextFieldNumAnticipo(), getAqIntTextFieldNumAnticipo().getName());
			add(getAqIntTextFieldOFN(), getAqIntTextFieldOFN().getName());
			add(getAqTextFieldEmpleado(), getAqTextFieldEmpleado().getName());
			add(getAqLabelEmpleado(), getAqLabelEmpleado().getName());
		}
		catch (java.lang.Throwable ivjExc)
		{
			// A failure stops the remaining adds, but the wiring below still runs over whatever
			// children were added.
			handleException(ivjExc);
		}
		
		//Se remueve el primer PePanelIdPersonal (Empleado)
		this.remove(getPePanelIdPersonalEmpleado());
		
		
		// This panel hears the tax subpanel's state changes, which handleStateChanged re-fires.
		// The subpanel is then hidden and its amount field made optional.
		getTONCalculaImpuestos().addStateChangedListener(this);
		getTONCalculaImpuestos().setVisible(false);
		getTONCalculaImpuestos().getAqDoubleTextFieldImporte().setRequerido(false);
		// Built after the employee person panel is removed, so it wraps only the children still on
		// the panel. Their observer events reach handleEvento and their value events reach
		// handleValueChanged.
		objcontrol = new AqObjControlPanel(this.getComponents());
		objcontrol.addEventoObservadorListener(this);
		objcontrol.addValueChangedListener(this);
		// Hides every part, so a new panel shows nothing until a caller turns fields on.
		ocultarCampos();
	}
	
	public void limpiarCampos() 
	{
		// Clears values only; visibility, groups and listener wiring are left as they are.
		getAqIntTextFieldNumAnticipo().clear();
		getAqIntTextFieldOFN().clear();
		getAqFecha().clear();
		getAqTextFieldEmpleado().clear();
		getPePanelIdPersonalProveedor().limpiarCampos();
		getTONCalculaImpuestos().limpiarCampos();
	}
	/**
	 * Comienza aquí la ejecución cuando la aplicación está seleccionada
	 * 
	 * @param args java.lang.String[]
	 */
	
	public static void main(java.lang.String[] args) 
	{
		try 
		{
			// Standalone harness; because initialize hides every child, the frame shows a blank
			// panel.
			javax.swing.JFrame frame = new javax.swing.JFrame();
			TONPanelOtrosPagos2 aTONPanelOtrosPagos2;
			aTONPanelOtrosPagos2 = new TONPanelOtrosPagos2();
			frame.setContentPane(aTONPanelOtrosPagos2);
			frame.setSize(aTONPanelOtrosPagos2.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() 
			{
				public void windowClosing(java.awt.event.WindowEvent e) 
				{
					System.exit(0);
				};
			}
			);
			// Insets are read after show because the frame must be displayable for them to be
			// known. The frame is then grown by them so the content area matches the panel size.
			frame.show();
			java.awt.Insets insets = frame.getInsets();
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
	* Metodo que no lleva codigo
	*
	*/
	
	
	public void notificacionVentana(AqVentana ventana) 
	{
	}
	
	/**
	* Este metodo oculta los campos especificados
	*
	*/
	
	public void ocultarCampos() 
	{
		// Visibility set here drives getEstado and the two-argument setGrupoComp, which skip
		// hidden fields or regroup them.
		getAqIntTextFieldNumAnticipo().setVisible(false);
		getAqLabelNumAnticipo().setVisible(false);
		getAqIntTextFieldOFN().setVisible(false);
		getAqLabelOFN().setVisible(false);
		getAqFecha().setVisible(false);
		getAqLabelFecha().setVisible(false);
		getAqTextFieldEmpleado().setVisible(false);
		getAqLabelEmpleado().setVisible(false);
		getAqGroupBoxEmpleado().setVisible(false);
		getPePanelIdPersonalProveedor().setVisible(false);
		getAqGroupBoxProveedor().setVisible(false);
		getTONCalculaImpuestos().setVisible(false);
	}
	/**
	 * Metodo que realiza el registro del observador
	 * @param observador
	 * @param secuencia del objeto
	 */
	
	public void registrarObservador(AqInterfazObservador observador, int secuencia) 
	{
		// Only one observer is kept, and a later call replaces it. No null check is made, and
		// handleEvento skips the notification while it is null.
		objObservador = observador;
		this.secuencia = secuencia;
	}
	/**
	 * Metodo que no lleva codigo
	 * @param newValue grupo que se ignora
	 */
	
	public void setGrupo(String newValue) 
	{
	};
	
	
	/**
	* Metodo que asigna el grupo al panel y a sus componentes
	*
	* @param grupoComp dato String a considerar.
	*/
	
	public void setGrupoComp(String grupoComp) 
	{
		// All six data children get the group whatever their visibility. The person and tax panels
		// take it through setGrupo, the fields through setGrupoComp.
		this.grupoComp = grupoComp;
		getAqTextFieldEmpleado().setGrupoComp(grupoComp);
		getPePanelIdPersonalProveedor().setGrupo(grupoComp);
		getAqFecha().setGrupoComp(grupoComp);
		getAqIntTextFieldNumAnticipo().setGrupoComp(grupoComp);
		getAqIntTextFieldOFN().setGrupoComp(grupoComp);
		getTONCalculaImpuestos().setGrupo(grupoComp);
	}
	
	public void setGrupoComp(String grupoVisible, String grupoNoVisible) 
	{
		// Visible children join grupoVisible and hidden ones join grupoNoVisible, so show or hide
		// fields first. For example, with only the date and OFN shown, those two get grupoVisible
		// and the other four get grupoNoVisible.
		grupoComp = grupoVisible;
		if (getAqFecha().isVisible()) 
			getAqFecha().setGrupoComp(grupoVisible);
		else 
			getAqFecha().setGrupoComp(grupoNoVisible);
		
		if (getAqIntTextFieldNumAnticipo().isVisible()) 
			getAqIntTextFieldNumAnticipo().setGrupoComp(grupoVisible);
		else 
			getAqIntTextFieldNumAnticipo().setGrupoComp(grupoNoVisible);
			
		if (getAqIntTextFieldOFN().isVisible()) 
			getAqIntTextFieldOFN().setGrupoComp(grupoVisible);
		else 
			getAqIntTextFieldOFN().setGrupoComp(grupoNoVisible);
			
		if (getTONCalculaImpuestos().isVisible()) 
			getTONCalculaImpuestos().setGrupo(grupoVisible);
		else 
			getTONCalculaImpuestos().setGrupo(grupoNoVisible);
			
		if (getAqTextFieldEmpleado().isVisible()) 
			getAqTextFieldEmpleado().setGrupoComp(grupoVisible);
		else 
			getAqTextFieldEmpleado().setGrupoComp(grupoNoVisible);
				
		if (getPePanelIdPersonalProveedor().isVisible()) 
			getPePanelIdPersonalProveedor().setGrupo(grupoVisible);
		else 
			getPePanelIdPersonalProveedor().setGrupo(grupoNoVisible);
	}
}
