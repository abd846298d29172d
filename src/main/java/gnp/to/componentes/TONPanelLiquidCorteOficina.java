/*
 * A Swing panel listing liquidation rows in eleven columns (cut, liquidation and eight currency
 * amounts) above a paging control and a reset button. The no-argument constructor creates the
 * children on first use through their getters and connects the list to its column definition.
 * Pressing reset, or calling llamarServicioLista directly, creates a request and lets the
 * completarMsjSrvLista hook fill it from the record given to setDatos. The request then goes
 * through TNCorteCajaStub, and a reply with rows is handed to llenarLista, which shows that page
 * and decides the next-page button. Call setDatos before any request so the hook receives the
 * record.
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

public class TONPanelLiquidCorteOficina
	extends javax.swing.JPanel
	implements gnp.ae.presentacion.ClickListener
{
	/**
	 * Created on first use by getAqDataControlLiquidacion and attached to the list by
	 * connPtoP1SetTarget.
	 */
	private AqDataControl dataControlLiquidacion;
	private AqList listLiquidacion = null;
	private AqControlPaginacionListas controlPaginacionListas1 = null;
	private AqPushButton botonRestablecer = null;

	/**
	 * Handed as is to completarMsjSrvLista on each request; null until setDatos runs.
	 */
	private Ktorgnlr datos = null;
	/* Creates new form */
	public TONPanelLiquidCorteOficina()
	{
		super();
		// The other three constructors skip initialize, so they produce a panel with no list,
		// paging control or button.
		initialize();
	}
	public TONPanelLiquidCorteOficina(java.awt.LayoutManager layout)
	{
		super(layout);
	}
	public TONPanelLiquidCorteOficina(java.awt.LayoutManager layout, boolean isDoubleBuffered)
	{
		super(layout, isDoubleBuffered);
	}
	public TONPanelLiquidCorteOficina(boolean isDoubleBuffered)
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
			// Binding the column definition here lets rows loaded by addPagina be read by field
			// name.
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
		// A constructor failure leaves the field null so a later call retries; exceptions go to
		// handleException, as in each getter of this class.
		if (controlPaginacionListas1 == null)
		{
			try
			{
				controlPaginacionListas1 = new AqControlPaginacionListas();
				controlPaginacionListas1.setName("AqControlPaginacionListas1");
				// Positioned below the list, whose height ends at y 238, since the panel uses no
				// layout manager.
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
				// Names, types and field names line up by position, e.g. index 4 is "MC
				// depositables", "moneda", "imdocdep"; the three arrays each have 11 entries and
				// must be edited together.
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
				// Three text columns followed by eight currency ("moneda") columns.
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
				// Spans the whole 786-pixel width; the 25 pixels left of the 263 height hold the
				// controls.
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
				// Only a location is given, so the button's size comes from the button itself.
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
		// Exposed so a caller can enable or disable the reset reload.
		getAqPushButtonRestablecer().setEnabled(habilitar);
	}
	@Override
	public void handleClick(ClickEvent evento)
	{
		// The source check keeps other click sources from triggering a reload.
		if (evento.getSource() == getAqPushButtonRestablecer())
		{
			// Type 0 with a null primero key reloads from the start; afterwards the standalone
			// paging control has its first and previous buttons turned off, separate from the
			// list's own control that llenarLista adjusts.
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
			// Sends reset clicks to handleClick.
			getAqPushButtonRestablecer().addClickListener(this);
			setName("TNPanelLiquidCorteCaja");
			// With no layout manager, each child's own bounds or location decides where it
			// appears.
			setLayout(null);
			setSize(786, 263);
			add(getAqListLiquidacion(), getAqListLiquidacion().getName());
			add(getAqControlPaginacionListas1(), getAqControlPaginacionListas1().getName());
			add(getAqPushButtonRestablecer(), getAqPushButtonRestablecer().getName());
			// Must follow the add calls so the list and data control both exist when bound.
			initConnections();
		} 
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	/**
	 * Exceptions during the request or reply handling are caught and printed to standard output;
	 * the caller is not told of any failure.
	 */
	public void llamarServicioLista(short tipoPagina, Object primero)
	{

		Ktolincr msjIda = null;
		Ktolvncr msjVta = null;

		try
		{
		    
			msjIda = new Ktolincr();
		
            // Has an empty body here, so without an override the request is sent exactly as
            // constructed.
            completarMsjSrvLista(datos,msjIda,primero);

			msjVta = new Ktolvncr();

			TNCorteCajaStub servidor = new TNCorteCajaStub();
			msjVta = servidor.Ktolmncr(msjIda);
		

			// Shared error handling examines the reply before anything is shown.
			TOTratamientoErrores.tratarError(msjVta);

			if (msjVta.getInseverr() >= '0')
			{			
				String mensaje;
				// The reply's error code selects a text from the "TO" catalogue, which is placed
				// in the frame window.
				mensaje = new AqObjMensaje(msjVta.getCderror(), "TO").getDsMensaje();
				AqSistema.setMensajeVentanaMarco(mensaje);
			}

			// A reply with zero rows reports message 1069 from "TO" and does not call llenarLista,
			// leaving the previous rows on screen.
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
			// Clearing first ensures only the newly received page is shown.
			getAqListLiquidacion().clear();
			getAqListLiquidacion().addPagina(msjVta.getKtorgncr(), msjVta.getNuocurre());

			getAqListLiquidacion().setIndUltimaPagina(msjVta.getInultpag());

			// "S" disables the next button unless more than 10 rows arrived: "S" with 15 rows
			// keeps it enabled, "S" with 5 rows disables it, and any other indicator enables it.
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
	 * Standalone harness: it builds a TONPanelLiquidCorteCaja, places it in a frame sized to it,
	 * and ends the JVM when the window closes.
	 */
	public static void main(String[] args)
	{
		try
		{
			javax.swing.JFrame frame = new javax.swing.JFrame();
			TONPanelLiquidCorteCaja aTONPanelLiquidCorteOficina =
				new TONPanelLiquidCorteCaja();
			frame.setContentPane(aTONPanelLiquidCorteOficina);
			frame.setSize(aTONPanelLiquidCorteOficina.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter()
			{
				@Override
				public void windowClosing(java.awt.event.WindowEvent e)
				{
					System.exit(0);
				}
			});
			frame.show();
			// Insets are available only after the frame is shown, so the width and height are
			// increased by the borders afterwards to keep the whole panel visible.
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
	 * Only requests made after this call see the new record.
	 */
	public void setDatos(Ktorgnlr datos)
	{
		this.datos = datos;
	}
}
