/*
 * A Swing panel that shows an eleven-column table of liquidation rows (cut, liquidation and
 * currency amounts) with a paging control and a reset button below it. The no-argument constructor
 * builds the children lazily through their getters and binds the list to its column definition. A
 * click on the reset button, or any outside call to llamarServicioLista, builds a request and
 * passes it to the completarMsjSrvLista hook together with the record stored by setDatos. The
 * request then goes out through TNCorteCajaStub, and a non-empty reply reaches llenarLista, which
 * loads one page and sets the next-page button. setDatos must run before a request for the hook to
 * see the record.
 */
package gnp.to.componentes;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.to.ModeloDatos.Ktorgnlr;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolincr;
import gnp.to.servidor.Ktolvncr;
import gnp.to.servidor.TNCorteCajaStub;

public class TONPanelLiquidCorteCaja
	extends javax.swing.JPanel
	implements gnp.ae.presentacion.ClickListener
{
	/**
	 * Built lazily by getAqDataControlLiquidacion and attached to the list in connPtoP1SetTarget.
	 */
	private AqDataControl dataControlLiquidacion;
	private AqList listLiquidacion = null;
	private AqControlPaginacionListas controlPaginacionListas1 = null;
	private AqPushButton botonRestablecer = null;

	/**
	 * Passed untouched to completarMsjSrvLista on every request; it stays null until setDatos is
	 * called.
	 */
	private Ktorgnlr datos = null;
	/* Creates new form */
	public TONPanelLiquidCorteCaja()
	{
		super();
		// Only this constructor calls initialize; the three others leave the panel without the
		// list, the paging control or the button.
		initialize();
	}
	public TONPanelLiquidCorteCaja(java.awt.LayoutManager layout)
	{
		super(layout);
	}
	public TONPanelLiquidCorteCaja(java.awt.LayoutManager layout, boolean isDoubleBuffered)
	{
		super(layout, isDoubleBuffered);
	}
	public TONPanelLiquidCorteCaja(boolean isDoubleBuffered)
	{
		super(isDoubleBuffered);
	}
	//REDEFINIR
	public void completarMsjSrvLista(Ktorgnlr datos, Ktolincr msjIda, Object primero)
	{
	}
	/* connPtoP1SetTarget: (AqList.connDataControll.this:AqListLiquidacion.setDataControl(gnp.ae.presentacion.AqDataControl) */
	private void connPtoP1SetTarget()
	{
		try
		{
			// Ties the list to the column names, types and field names, so that rows added later
			// by addPagina are read field by field.
			getAqListLiquidacion().setDataControl(getAqDataControlLiquidacion());
		} 
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	/* Return the AqControlPaginacionListas1Property value. */
	private AqControlPaginacionListas getAqControlPaginacionListas1()
	{
		// If the constructor throws, the field stays null and the next call tries again; the
		// exception goes to handleException, as in every getter here.
		if (controlPaginacionListas1 == null)
		{
			try
			{
				controlPaginacionListas1 = new AqControlPaginacionListas();
				controlPaginacionListas1.setName("AqControlPaginacionListas1");
				// Under the panel's null layout these bounds place the paging control just under
				// the list, which ends at y 238.
				controlPaginacionListas1.setBounds(9, 241, 63, 21);
			} 
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return controlPaginacionListas1;
	}
	/* Return the AqDataControlLiquidacionProperty value. */
	private AqDataControl getAqDataControlLiquidacion()
	{
		if (dataControlLiquidacion == null)
		{
			try
			{
				dataControlLiquidacion = new AqDataControl();
				// The three arrays are parallel: entry i of names, types and fields describes one
				// column, e.g. index 3 is "Aplicar", "moneda", "imaplica"; each holds 11 entries
				// and all must change together.
				String[] nombresColumna = new String[] 
				{
					"Corte",
					"LN",
					"Liquidación",
					"Aplicar",
					"MC depositables",
					"MC internos",
					"MC externos",
					"MC P/G",
					"Doc.virtuales",
					"MC virtual",
					"Cta W" };
				dataControlLiquidacion.setNoColumna(nombresColumna);
				// The first three columns are plain text and the remaining eight are shown as
				// currency ("moneda").
				String[] tiposDato = new String[] 
				{
					"String",
					"String",
					"String",
					"moneda",
					"moneda",
					"moneda",
					"moneda",
					"moneda",
					"moneda",
					"moneda",
					"moneda" };
				dataControlLiquidacion.setTiDato(tiposDato);
				String[] nombresCampo = new String[] 
				{
					"nucorcaj",
					"cdciagru",
					"nuliquid",
					"imaplica",
					"imdocdep",
					"imdocint",
					"imdocext",
					"impergan",
					"imdocvir",
					"immcvir",
					"imctaw" };
				dataControlLiquidacion.setNoCampo(nombresCampo);
			} 
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return dataControlLiquidacion;
	}
	/* Return the AqListLiquidacionProperty value. */
	private AqList getAqListLiquidacion()
	{
		if (listLiquidacion == null)
		{
			try
			{
				listLiquidacion = new AqList();
				listLiquidacion.setName("AqListLiquidacion");
				// Takes the panel's full 786 width and leaves 25 pixels of its 263 height for the
				// controls below.
				listLiquidacion.setBounds(0, 0, 786, 238);
			} 
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return listLiquidacion;
	}
	/* Return the AqPushButtonRestablecerProperty value. */
	private AqPushButton getAqPushButtonRestablecer()
	{
		if (botonRestablecer == null)
		{
			try
			{
				botonRestablecer = new AqPushButton();
				botonRestablecer.setName("AqPushButtonRestablecer");
				botonRestablecer.setText("Restablecer");
				// Only the location is set; the button keeps its own size.
				botonRestablecer.setLocation(90, 241);
			} 
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return botonRestablecer;
	}
	public void habilitarRestablecer(boolean habilitar)
	{
		// Lets a caller allow or block the reset reload.
		getAqPushButtonRestablecer().setEnabled(habilitar);
	}
	@Override
	public void handleClick(ClickEvent evento)
	{
		// Only the reset button is registered in initialize, but the source is still checked
		// before acting.
		if (evento.getSource() == getAqPushButtonRestablecer())
		{
			// Page type 0 with no primero key requests the list from its start; then the first and
			// previous buttons on the standalone paging control are switched off, while
			// llenarLista only touches the list's own control from getControlPaginacion.
			llamarServicioLista((short) 0, null);
			getAqControlPaginacionListas1().habilitarAnterior(false);
			getAqControlPaginacionListas1().habilitarPrimera(false);
		}
	}
	private void handleException(Throwable exception)
	{
		// Exceptions are ignored.
	}
	private void initConnections() throws Exception
	{
		connPtoP1SetTarget();
	}
	private void initialize()
	{
		try
		{
			// Routes button clicks to handleClick.
			getAqPushButtonRestablecer().addClickListener(this);
			setName("TNPanelLiquidCorteCaja");
			// A null layout is why every child sets its own bounds or location.
			setLayout(null);
			setSize(786, 263);
			add(getAqListLiquidacion(), getAqListLiquidacion().getName());
			add(getAqControlPaginacionListas1(), getAqControlPaginacionListas1().getName());
			add(getAqPushButtonRestablecer(), getAqPushButtonRestablecer().getName());
			// Runs last, once all children exist, to bind the list to its data control.
			initConnections();
		} 
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	/**
	 * Any exception from the request or the reply handling is caught below and printed to standard
	 * output, so callers get no sign of failure.
	 */
	public void llamarServicioLista(short tipoPagina, Object primero)
	{

		Ktolincr msjIda = null;
		Ktolvncr msjVta = null;

		try
		{
		    
			msjIda = new Ktolincr();
		
            // Empty in this class, so the request leaves as constructed unless a subclass
            // overrides the hook to fill it from datos and primero.
            completarMsjSrvLista(datos,msjIda,primero);

			msjVta = new Ktolvncr();

			TNCorteCajaStub servidor = new TNCorteCajaStub();
			msjVta = servidor.Ktolmncr(msjIda);
		

			// Lets the shared error handling inspect the reply before the panel reacts to it.
			TOTratamientoErrores.tratarError(msjVta);

			if (msjVta.getInseverr() >= '0')
			{			
				String mensaje;
				// The text is looked up by the reply's error code in the "TO" catalogue and shown
				// in the frame window.
				mensaje = new AqObjMensaje(msjVta.getCderror(), "TO").getDsMensaje();
				AqSistema.setMensajeVentanaMarco(mensaje);
			}

			// An empty reply reports message 1069 from the "TO" catalogue and skips llenarLista,
			// so rows from an earlier load stay visible.
			if (msjVta.getNuocurre() == 0)
			{
				TOTratamientoErrores.tratarError((short) 1069, "TO");
			}
			else
			{
				llenarLista(msjIda, msjVta, primero);
			}
		} 
		catch (Exception e)
		{
			System.out.println("TOVentanaBusquedaPPA: Excepcion en el metodo llamarServicioLista " + e);
		}
	}
	public void llenarLista(Ktolincr msjIda, Ktolvncr msjVta, Object primero)
	{
		try
		{
			// Clearing first makes each call show only the page just received.
			getAqListLiquidacion().clear();
			getAqListLiquidacion().addPagina(msjVta.getKtorgncr(), msjVta.getNuocurre());

			getAqListLiquidacion().setIndUltimaPagina(msjVta.getInultpag());

			// With "S" the next button is disabled and then re-enabled when more than 10 rows came
			// back: 12 rows with "S" leave it enabled, 8 rows with "S" leave it disabled, and any
			// other indicator enables it.
			if (msjVta.getInultpag().equals("S"))
			{
				getAqListLiquidacion().getControlPaginacion().deshabilitarSiguiente();
				if (msjVta.nuocurre > 10)
				{
					getAqListLiquidacion().getControlPaginacion().habilitarSiguiente();
				}
			}
			else
			{
				getAqListLiquidacion().getControlPaginacion().habilitarSiguiente();
			}
		} 
		catch (Exception e)
		{
			System.out.println("Excepción en llenarLista " + e);
		}
	}
	/**
	 * Standalone harness that shows the panel in a frame and ends the JVM when the window closes.
	 */
	public static void main(String[] args)
	{
		try
		{
			javax.swing.JFrame frame = new javax.swing.JFrame();
			TONPanelLiquidCorteCaja aTONPanelLiquidCorteCaja =
				new TONPanelLiquidCorteCaja();
			frame.setContentPane(aTONPanelLiquidCorteCaja);
			frame.setSize(aTONPanelLiquidCorteCaja.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter()
			{
				@Override
				public void windowClosing(java.awt.event.WindowEvent e)
				{
					System.exit(0);
				}
			});
			frame.show();
			// Insets are only known once the frame is shown, so the frame is then grown by its
			// borders to keep the full 786 by 263 panel area visible.
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right,
				frame.getHeight()
					+ insets.top
					+ insets.bottom);
			frame.setVisible(true);
		} 
		catch (Throwable exception)
		{
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Replacing the record affects only requests made afterwards.
	 */
	public void setDatos(Ktorgnlr datos)
	{
		this.datos = datos;
	}
}
