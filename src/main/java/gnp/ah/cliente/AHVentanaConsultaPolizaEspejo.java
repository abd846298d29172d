/*
 * Assembles a Swing work panel holding a text field under the label "Póliza", Aceptar and Cerrar
 * buttons and a list whose eight columns are described by an AqDataControl, then places that panel
 * in the inherited work area. Each component comes from a lazy getter that builds and positions it
 * on the first call and returns the same instance afterwards, so the getters can be called
 * repeatedly while wiring. The constructor runs initialize, which triggers the whole build and
 * registers this object as click, double-click and item-selection listener. Of those events only a
 * click on Cerrar acts, ending the process.
 */
package gnp.ah.cliente;

import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * <p>
 * <b>Ventana de consulta de p&oacute;liza espejo.</b></p>
 */
public class AHVentanaConsultaPolizaEspejo extends AqVentana implements ClickListener,
		DoubleClickListener, ItemSelectedListener, ActionListener
{

	private static final long serialVersionUID = 1L;
	private JPanel panelAreaTrabajo = null;
	private AqBotonAceptar botonAceptar = null;
	private AqBotonCerrar botonCerrar = null;
	private AqTextField polizaHija = null;
	private AqLabel lbPolizaHija = null;
	private AqList lista = null;
	private AqControlPaginacionListas controlPaginacionListas = null;
	private AqDataControl dataControl = null;

	/**
	 * AHConsultaPolizaEspejo constructor comment.
	 */
	public AHVentanaConsultaPolizaEspejo()
	{
		super();
		initialize();
	}

	/**
	 * Starts the application.
	 * 
	 * @param args
	 *            an array of command-line arguments
	 */
	public static void main(java.lang.String[] args)
	{
		// Shows the window on its own inside a bare JFrame; the frame copies the 820 by 500 size
		// set by initialize, and any failure is only printed.
		try
		{
			JFrame frame = new JFrame();
			AHVentanaConsultaPolizaEspejo ventana = new AHVentanaConsultaPolizaEspejo();

			// The string "Center" puts the window in the center region of the content pane, which
			// a JFrame lays out with BorderLayout by default.
			frame.getContentPane().add("Center", ventana);
			frame.setSize(ventana.getSize());
			frame.setTitle("Consulta poliza Espejo");

			frame.setVisible(true);
		}
		catch (Throwable exception)
		{
			System.out
					.println("Exception occurred in main() of VentanaConsultaPolizaEspejo");
			exception.printStackTrace();
		}
	}

	/**
	 * Return the BotonCerrar property value.
	 * 
	 * @return AqBotonCerrar
	 */
	private AqBotonCerrar getBotonCerrar()
	{
		// Built once; later calls return the same button, so the listener added in initialize
		// stays attached. Only the location is set here, so the size is left to the button itself.
		if (botonCerrar == null)
		{
			try
			{
				botonCerrar = new AqBotonCerrar();
				botonCerrar.setName("BotonCerrar");
				botonCerrar.setLocation(691, 400);
				botonCerrar.setVisible(true);
				botonCerrar.setEnabled(true);
			}
			catch (Throwable exception)
			{
				exception.printStackTrace();
			}
		}
		return botonCerrar;
	}

	/**
	 * Return the BotonAceptar property value.
	 * 
	 * @return AqBotonAceptar
	 */
	private AqBotonAceptar getBotonAceptar()
	{
		if (botonAceptar == null)
		{
			try
			{
				botonAceptar = new AqBotonAceptar();
				botonAceptar.setName("BotonAceptar");
				// Sits just left of Cerrar: x 608 plus width 78 ends at 686, five pixels before
				// Cerrar starts at 691.
				botonAceptar.setBounds(608, 400, 78, 21);
				botonAceptar.setVisible(true);
				botonAceptar.setEnabled(true);
			}
			catch (Throwable exception)
			{
				exception.printStackTrace();
			}
		}
		return botonAceptar;
	}

	/**
	 * Return the PolizaHija property value.
	 * 
	 * @return AqTextField
	 */
	private AqTextField getPolizaHija()
	{
		if (polizaHija == null)
		{
			try
			{
				polizaHija = new AqTextField();
				polizaHija.setName("PolizaHija");
				polizaHija.setProtegido(false);
				// The field starts right where its label ends: the label spans y 17 to 38 and the
				// field begins at y 38.
				polizaHija.setBounds(15, 38, 100, 24);
				polizaHija.setVisible(true);
			}
			catch (Throwable exception)
			{
				exception.printStackTrace();
			}
		}
		return polizaHija;
	}

	/**
	 * Return the LbPolizaHija property value.
	 * 
	 * @return AqLabel
	 */
	private AqLabel getLbPolizaHija()
	{
		if (lbPolizaHija == null)
		{
			try
			{
				lbPolizaHija = new AqLabel();
				lbPolizaHija.setName("LbPolizaHija");
				lbPolizaHija.setText("Póliza");
				lbPolizaHija.setBounds(15, 17, 86, 21);
				lbPolizaHija.setVisible(true);
			}
			catch (Throwable exception)
			{
				exception.printStackTrace();
			}
		}
		return lbPolizaHija;
	}

	/**
	 * Agrega el panel hijo al panel de area de trabajo
	 * 
	 * @param newPanel
	 *            panel que se coloca en el centro del area de trabajo
	 */
	@Override
	public void setAreaTrabajo(JPanel newPanel)
	{
		// The work area switches to BorderLayout and the given panel goes in its center, so the
		// layout sizes the panel to fill the area and the bounds set in getPanelAreaTrabajo are
		// replaced.
		getAreaTrabajo().setLayout(new BorderLayout());
		getAreaTrabajo().add(newPanel, BorderLayout.CENTER);
	}

	/**
	 * Return the PanelAreaTrabajo property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getPanelAreaTrabajo()
	{
		// The field is assigned before the children are added, so the nested getPanelAreaTrabajo
		// calls below return this same panel instead of recursing. With a null layout each child
		// keeps the absolute bounds set in its own getter.
		if (panelAreaTrabajo == null)
		{
			try
			{
				panelAreaTrabajo = new JPanel();
				panelAreaTrabajo.setName("PanelAreaTrabajo");
				panelAreaTrabajo.setLayout(null);
				panelAreaTrabajo.setBounds(178, 137, 800, 432);
				getPanelAreaTrabajo().add(getBotonAceptar(), getBotonAceptar()
						.getName());
				getPanelAreaTrabajo().add(getBotonCerrar(), getBotonCerrar().getName());
				getPanelAreaTrabajo().add(getPolizaHija(), getPolizaHija().getName());
				getPanelAreaTrabajo()
						.add(getLbPolizaHija(), getLbPolizaHija().getName());
				getPanelAreaTrabajo().add(getLista(), getLista().getName());

			}
			catch (Throwable exception)
			{
				exception.printStackTrace();
			}
		}
		return panelAreaTrabajo;
	}

	/**
	 * M&eacute;todo getLista. Tabla donde se despliegan las p&oacute;lizas. Genera u
	 * obtiene el atributo con el mismo nombre.
	 * 
	 * @return AqList con la tabla.
	 */
	public AqList getLista()
	{
		// The list spans x 3 to 708 and y 115 to 281; the pagination control from
		// getcontrolPaginacionListas is placed just below it at y 291.
		if (lista == null)
		{
			try
			{
				lista = new AqList();
				lista.setName("Lista");
				lista.setBounds(3, 115, 705, 166);
			}
			catch (Throwable exception)
			{
				exception.printStackTrace();
			}
		}
		return lista;
	}

	public Object getFilaSeleccionada()
	{
		return getLista().getFilaSeleccionada();
	}

	/**
	 * M&eacute;todo getIndiceFilaSeleccionada. Obtiene el indice de la fila seleccionada
	 * en la tabla.
	 */
	public int getIndiceFilaSeleccionada()
	{
		try
		{
			// Any exception from the list is printed and turned into -1, so callers get a number
			// instead of an exception.
			return getLista().getIndiceItemSeleccionado();
		}
		catch (Exception e)
		{
			System.out.println("Excepcion : " + e);
			return -1;
		}

	}

	/**
	 * M&eacute;todo getcontrolPaginacionListas. Genera o obtiene el atributo
	 * controlPaginacionListas de la clase.
	 * 
	 * @return AqControlPaginacionListas con el valor del atributo.
	 */
	private AqControlPaginacionListas getcontrolPaginacionListas()
	{
		if (controlPaginacionListas == null)
		{
			try
			{
				controlPaginacionListas = new AqControlPaginacionListas();
				controlPaginacionListas.setName("controlPaginacionListas");
				controlPaginacionListas.setLocation(9, 291);
			}
			catch (Throwable exception)
			{
				exception.printStackTrace();
			}
		}
		return controlPaginacionListas;
	}

	/**
	 * M&eacute;todo getDataControl.
	 * 
	 * @return AqDataControl con el dato del control
	 */
	private AqDataControl getDataControl()
	{
		// Describes the columns as four parallel arrays whose positions must line up: index i
		// gives the header, data type, width and source field of column i. Example: index 5 is
		// header "F. ini vig.", type FECHA, width 105, field feinicec. All four hold eight
		// entries, so adding a column means extending each array.
		if (dataControl == null)
		{
			try
			{

				dataControl = new AqDataControl();
				String[] noColumna = {"Num. Póliza", "Pr. téc.", "Pr. com.", "Tipo clave",
						"Clave funcional", "F. ini vig.", "F. fin vig.", "Descripción"};
				dataControl.setNoColumna(noColumna);

				String[] tiDato = {"STRING", "STRING", "STRING", "STRING", "STRING",
						"FECHA", "FECHA", "STRING"};
				dataControl.setTiDato(tiDato);

				int[] tamanyoColumna = {125, 98, 98, 95, 130, 105, 105, 450};
				dataControl.setTamanyoColumna(tamanyoColumna);

				String[] noCampo = {"numpol", "cdprodte", "cdprodco", "tctipcec",
						"cdclacec", "feinicec", "fefincec", "dsprocec"};
				dataControl.setNoCampo(noCampo);
			}
			catch (Throwable exception)
			{
				exception.printStackTrace();
			}
		}
		return dataControl;
	}

	/**
	 * M&eacute;todo setDataControl.
	 * 
	 * @param dataControlNuevo
	 */
	public void setDataControl(AqDataControl dataControlNuevo)
	{
		// Replaces the stored control and hands it to the list at once; since the field is now
		// non-null, getDataControl returns this object instead of building the default columns.
		dataControl = dataControlNuevo;
		getLista().setDataControl(dataControl);

	}

	/**
	 * Initializes connections
	 */
	private void initialize()
	{
		try
		{
			// The size and work area come first; setAreaTrabajo(getPanelAreaTrabajo()) creates
			// every child through the lazy getters, so the listener calls that follow reach the
			// instances already placed in the panel.
			setName("AHConsultaPolizaEspejo");
			setSize(820, 500);
			setAreaTrabajo(getPanelAreaTrabajo());

			getBotonCerrar().addClickListener(this);
			getBotonAceptar().addClickListener(this);

			getLista().addItemSelectedListener(this);
			getLista().addDoubleClickListener(this);
			// The pagination control and the column description are attached to the list here,
			// after the list has been created and placed.
			getLista().setControlPaginacion(getcontrolPaginacionListas());
			getLista().setDataControl(getDataControl());
		}
		catch (java.lang.Throwable exception)
		{
			exception.printStackTrace();
		}
	}

	@Override
	public void handleClick(ClickEvent e)
	{
		// Only Cerrar is acted on; System.exit ends the whole JVM, not just this window, and a
		// click on Aceptar passes through with no effect.
		if (e.getSource() == getBotonCerrar())
		{
			System.exit(0);
		}
	}

	@Override
	public void handleDoubleClick(DoubleClickEvent e)
	{

	}

	@Override
	public void handleItemSelected(ItemSelectedEvent e)
	{
	}

	@Override
	public void actionPerformed(ActionEvent actionEvent)
	{}

}
