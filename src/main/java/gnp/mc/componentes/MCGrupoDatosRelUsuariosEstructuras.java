/*
 * A Swing panel with absolute positioning that combines a structure search component and a date
 * range picker, both drawn over a titled group box. getCriterios builds a Kmcrgc12 from the search
 * component's value and then overwrites its start and end dates with the picker's dates as ints.
 * setCriterios does the reverse. setModo protects both children in mode 'C' and unprotects them
 * for any other mode. Child components are created lazily by their getters, but only the
 * no-argument constructor adds them to the panel through initialize.
 */
package gnp.mc.componentes;

import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.presentacion.AqGroupBox;
import gnp.mc.ModeloDatos.Kmcrgc12;

import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * Grupo de datos compuesto por:
 * <br>
 *    <ul>
 *    	<li>{@link gnp.mc.componentes.MCBusquedaEstructura} Componente para la búsqueda de los componentes de la estructura de una caja.</li>
 *    	<li>{@link gnp.ae.componentes.AqRangoFechas} Componente para la selección de las fechas de inicio y fin que indican la temporalidad de la relación entre el usuario y los componentes de la estructura seleccionados.</li>
 *    </ul>
 * </br>
 */

public class MCGrupoDatosRelUsuariosEstructuras 	extends JPanel
{	
	
	/**
	 * Each component field stays null until its getter first runs, and every later call returns
	 * that same instance.
	 */
	private AqGroupBox aqGroupBox11 = null;
	private AqRangoFechas aqRangoFechas1 = null;
	private MCBusquedaEstructura mcBusquedaEstructura = null;	

	private Kmcrgc12 criterios;
	
	
	public MCGrupoDatosRelUsuariosEstructuras()
	{
		super();
		
		initialize();
	}	
	
	
	/**
	 * This constructor and the two below do not call initialize, so the panel stays empty and the
	 * search mode is not set to 'B'.
	 */
	public MCGrupoDatosRelUsuariosEstructuras(LayoutManager layout)
	{
		super ( layout);		
	}
	
	public MCGrupoDatosRelUsuariosEstructuras(LayoutManager layout,	boolean isDoubleBuffered)
	{
		super ( layout,	 isDoubleBuffered);
	}
	
	public MCGrupoDatosRelUsuariosEstructuras(boolean isDoubleBuffered )
	{
		super(	isDoubleBuffered);		
	}

	public void clear()
	{
		// Both children are reset through their getters, so this also works before initialize has
		// created them.
		getMCBusquedaEstructura().clear();
		getAqRangoFechas1().limpiarDatos();
	}		
	
	private AqGroupBox getAqGroupBox11()
	{
		if( aqGroupBox11 == null)
		{
			try	{
			    aqGroupBox11 = new AqGroupBox();
			    aqGroupBox11.setName("AqGroupBox11");
			    // The box at (8,6), 765x62, encloses the search component at (14,21), 753x41:
			    // 14+753=767 is within 773, and 21+41=62 is within 68.
			    aqGroupBox11.setBounds(8, 6, 765, 62);
			    aqGroupBox11.setTitle("Estructura");			  
			}	catch ( java.lang.Throwable ej)	{
				handleException(ej);
			}
		}	
		return aqGroupBox11;
	}

	private AqRangoFechas getAqRangoFechas1()
	{
		if( aqRangoFechas1 == null)
		{
			try	{
			    aqRangoFechas1 = new AqRangoFechas();
			    aqRangoFechas1.setName("AqRangoFechas1");
			    aqRangoFechas1.setToolTipText("");
			    aqRangoFechas1.setBounds(7, 66, 205, 66);
			}	catch ( java.lang.Throwable ej)	{
				handleException(ej);
			}
		}	
		return aqRangoFechas1;
	}
	
	private static void getBuilderData()
	{
	}

	public Kmcrgc12 getCriterios()
	{
		// The dates already held in the search component's value are replaced by the picker's
		// dates, so the picker is the only source of the date range.
		Kmcrgc12 criterios = getMCBusquedaEstructura().getValue();
		criterios.setFeinirue(getAqRangoFechas1().getValueDesdeAsInt());
		criterios.setFefinrue(getAqRangoFechas1().getValueHastaAsInt());
		
		return criterios;
	}

	private MCBusquedaEstructura getMCBusquedaEstructura()
	{
		if( mcBusquedaEstructura == null)
		{
			try	{
			    mcBusquedaEstructura = new MCBusquedaEstructura();
			    mcBusquedaEstructura.setName("MCBusquedaEstructura");
			    mcBusquedaEstructura.setBounds(14, 21, 753, 41);
			}	catch ( java.lang.Throwable ej)	{
				handleException(ej);
			}
		}	
		
		return mcBusquedaEstructura;

	}

	@SuppressWarnings("static-access")
	public char getModo()
	{
		return getMCBusquedaEstructura().getModo();
	}
	
	private void handleException(java.lang.Throwable exception)
	{

	}
	
	private void initialize()
	{
		try	{
		    this.setName("MCGrupoDatosRelUsuariosEstructuras");
		    this.setLayout(null);
		    this.setSize(785, 127);
		    // With a null layout, Swing paints the component at the lowest index on top. Adding
		    // the group box last keeps it behind the other two children.
		    this.add(getAqRangoFechas1(), getAqRangoFechas1().getName());
		    this.add(getMCBusquedaEstructura(), getMCBusquedaEstructura().getName());
		    this.add(getAqGroupBox11(), getAqGroupBox11().getName());
		}	catch ( java.lang.Throwable ej)	{
			handleException(ej);
		}
		
		// 'B' is the default mode. It is set after the children are added and outside the try
		// block.
		getMCBusquedaEstructura().setModo('B');
	}

	public static void main(String[] args)
	{
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			MCGrupoDatosRelUsuariosEstructuras aMCGrupoDatosRelUsuariosEstructuras;
			aMCGrupoDatosRelUsuariosEstructuras = new MCGrupoDatosRelUsuariosEstructuras();
			frame.getContentPane().add("Center", aMCGrupoDatosRelUsuariosEstructuras);
			frame.setSize(aMCGrupoDatosRelUsuariosEstructuras.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	public void setCriterios(Kmcrgc12 newValue)
	{
		getMCBusquedaEstructura().setValue(newValue);
		// newValue must be non-null because its dates are read directly.
		getAqRangoFechas1().setValueAsInt(newValue.getFeinirue(),newValue.getFefinrue());
	}

	public void setModo(char modo)
	{
		try
		{
			getMCBusquedaEstructura().setModo(modo);
			
			// 'C': modo consulta, los componentes quedan protegidos
			if(modo == 'C')
			{
				getMCBusquedaEstructura().setProtegido(true);
				
				// The date range is never marked as required in either branch. Only its protection
				// changes.
				getAqRangoFechas1().setRequerido(false);
				getAqRangoFechas1().setProtegido(true);
			}
			else
			{
				getMCBusquedaEstructura().setProtegido(false);
				
				getAqRangoFechas1().setRequerido(false);
				getAqRangoFechas1().setProtegido(false);
			}
		}
		catch(Exception e)
		{
			// Exceptions are only printed, so the children may be left partly updated.
			System.out.println("MCGrupoDatosRelUsuariosEstructura: Excepcion en el metodo setModo() " + e);
		}
	}
	

}  //  @jve:visual-info  decl-index=0 visual-constraint="10,10"
