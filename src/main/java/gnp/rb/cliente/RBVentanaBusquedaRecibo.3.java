package gnp.rb.cliente;

import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

/**
 * Search window for receipts. It builds its widgets lazily and registers itself as the listener
 * for selection, click, value, focus and key events.
 */
public class RBVentanaBusquedaRecibo extends RBVentana implements
		AqMttoBusqueda, ChangeSelectedListener, ClickListener, ValueChangedListener, FocusListener, KeyListener
{

	private AqLabel ivjAqLabelNumeroRecibo = null;

	private AqOptionGroup ivjAqOptionGroupBusqueda = null;

	private AqLabel ivjAqLabelFechaEfecto = null;

	private AqDataControl ivjAqDataControl = null;

	private AqLabel ivjAqLabelEstadoRecibo = null;

	private AqLabel ivjAqLabelSubestadoRecibo = null;

	private AqLabel ivjAqLabelTipoRecibo = null;

	private AqLabel ivjAqLabelTipoContrato = null;

	private AqOptionGroup ivjAqOptionGroupTomadorPagador = null;

	private AqFecha ivjAqFechaEfecto = null;

	private AqPushButton ivjAqPushButtonDuplicado = null;

	private AqOptionGroup ivjAqOptionGroupPCN = null;
	private AqRadioButton ivjAqRadioButtonContrato = null;
	private AqPushButton ivjAqPushButtonBloquear = null;
	private AqPushButton ivjAqPushButtonRehabilitar = null;
	private AqPushButton ivjAqPushButtonAnularDef = null;
	private AqLabel ivjAqLabelProcedencia = null;
	private AqPushButton ivjAqPushButtonTotalizar = null;
	private AqLabel ivjAqLabelPoliza = null;
	private AqLabel ivjAqLabelTipoInterm = null;
	private AqLabel ivjAqLabelLineaNeg = null;
	private AqPushButton ivjAqPushButtonCFP = null;
	private AqPushButton ivjAqPushButtonPEV = null;

	/**
	 * Builds the result grid: column titles, widths, lookup tables, data types and field names.
	 * 
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getAqDataControl()
	{
		// Every getter here follows the same pattern. The widget is built once, on the first call,
		// and cached in its field. If construction throws, the Throwable goes to handleException
		// and the field keeps whatever was assigned before the failure, which may be null or a
		// partly configured widget.
		if (ivjAqDataControl == null)
		{
			try
			{
				ivjAqDataControl = new AqDataControl();
				// The arrays below are parallel and indexed by grid column. Titles, widths, types
				// and field names all have 24 entries, so adding, removing or moving a column
				// means editing every array at the same index. For example, column 0 is "Número"
				// with width 95, type STRING and field datos.cdnumrec.
				String [] noColumna =
				{
					"Número",
					"F. inicio",
					"F. vto.",
					"E.",
					"Fracción",
					"Póliza",
					"Vers.",
					"Ren.",
					"Prima Total",
					"$",
					"Fol.Fiscal",
					"Pagador",
					"Co.",
					"Cobro",
					"Cód. interm.",
					"Intermediario",
					"F. rebaje",
					"Subestado",
					"Tipo recibo",
					"P. cont.",
					"Cont.",
					"Cía.",
					"Producto",
					"Estado CE" };
				ivjAqDataControl.setNoColumna(noColumna);
				// Column widths, in the same order as the titles. For example, "Estado CE" at
				// index 23 is the widest at 300 and "E." at index 3 the narrowest at 25.
				int [] tamColumnas =
				{
					95,
					79,
					79,
					25,
					32,
					110,
					45,
					45,
					100,
					32,
					115,
					80,
					30,
					45,
					80,
					170,
					79,
					80,
					140,
					61,
					45,
					45,
					150,
					300 };
				ivjAqDataControl.setTamanyoColumna(tamColumnas);

				// These are lookup tables by column index, and an empty string means the column
				// has none. Index 13 ("Cobro") uses TCodigoKRBT23G, index 17 ("Subestado") uses
				// TCodigoKRBT03S and index 18 ("Tipo recibo") uses TCodigoKRBT21G. Shifting any
				// column before these moves the table onto the wrong column.
				String [] des =
				{ "", "", "", "", "", "", "", "", "", "", "", "", "", "gnp.tablas.TCodigoKRBT23G", "", "", "", "gnp.tablas.TCodigoKRBT03S", "gnp.tablas.TCodigoKRBT21G" };
				ivjAqDataControl.setTablaAsociada(des);

				// Java fills a new int array with zeros, so all 16 end positions are 0.
				int[] finDscr = new int[16];
				ivjAqDataControl.setPosFinDescr(finDscr);
				int[] inicioDscr = new int[16];
				// Only the last slot, index 15, gets a start position of 10; indices 0 to 14 stay
				// 0. Index 15 lines up with the "Intermediario" column in the title array.
				inicioDscr[inicioDscr.length-1] = 10;
				ivjAqDataControl.setPosIniDescr(inicioDscr);

				// These are data type names by column. Index 17 ("Subestado") is the only
				// SEMIFLEXIBLE entry, and it is also one of the columns given a lookup table
				// above.
				String [] datatyp =
				{
					"STRING",
					"FECHA",
					"FECHA",
					"STRING",
					"SHORT",
					"STRING",
					"INT",
					"SHORT",
					"MONEDA",
					"STRING",
					"STRING",
					"STRING",
					"STRING",
					"STRING",
					"STRING",
					"STRING",
					"FECHA",
					"SEMIFLEXIBLE",
					"STRING",
					"STRING",
					"STRING",
					"STRING",
					"STRING",
					"STRING" };

				ivjAqDataControl.setTiDato(datatyp);

				// These are the source field names by column. Most are qualified with "datos.";
				// only index 17 ("subestado") and index 19 ("periodo") are not, so they are read
				// by their bare names.
				String [] dbmfrefe =
				{
					"datos.cdnumrec",
					"datos.fecefere",
					"datos.fecvtore",
					"datos.tcesrec",
					"datos.numfra",
					"datos.cdnumpol",
					"datos.ctvrspol",
					"datos.inancaco",
					"datos.imtotrec",
					"datos.tccdmone",
					"datos.cdfolfis",
					"datos.cdfilpag",
					"datos.tccancob",
					"datos.inagrage",
					"datos.cdinterm",
					"datos.dninterm",
					"datos.fecrebre",
					"subestado",
					"datos.tctitran",
					"periodo",
					"datos.cdnumcon",
					"datos.cdciagru",
					"datos.noproduc",
					"datos.dsescoel" };
				ivjAqDataControl.setNoCampo(dbmfrefe);
			} catch (Throwable e)
			{
				this.handleException(e);
			}
		}
		return ivjAqDataControl;
	} 

	/**
	 * @return gnp.ae.presentacion.AqFecha
	 */
	protected AqFecha getAqFechaEfecto()
	{
		if (ivjAqFechaEfecto == null)
		{
			try
			{
				ivjAqFechaEfecto = new AqFecha();
				ivjAqFechaEfecto.setName("AqFechaEfecto");
				// The date field is created unprotected, so the user can type the effect date
				// limit.
				ivjAqFechaEfecto.setProtegido(false);
				// Only the location is set here, so the size comes from the component's own
				// default.
				ivjAqFechaEfecto.setLocation(4, 14);
			} catch (Throwable e)
			{
				this.handleException(e);
			}
		}
		return ivjAqFechaEfecto;
	}

	/**
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelEstadoRecibo()
	{
		if (ivjAqLabelEstadoRecibo == null)
		{
			try
			{
				ivjAqLabelEstadoRecibo = new AqLabel();
				ivjAqLabelEstadoRecibo.setName("AqLabelEstadoRecibo");
				ivjAqLabelEstadoRecibo.setText("Estado recibo");
				// The negative y offset of -3 raises the label slightly within its container, in
				// line with the other header labels.
				ivjAqLabelEstadoRecibo.setBounds(151, -3, 82, 21);
			} catch (Throwable e)
			{
				this.handleException(e);
			}
		}
		return ivjAqLabelEstadoRecibo;
	}

	/**
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelFechaEfecto()
	{
		if (ivjAqLabelFechaEfecto == null)
		{
			try
			{
				ivjAqLabelFechaEfecto = new AqLabel();
				ivjAqLabelFechaEfecto.setName("AqLabelFechaEfecto");
				ivjAqLabelFechaEfecto.setText("F.tope efecto");
				ivjAqLabelFechaEfecto.setBounds(7, -3, 80, 21);
			} catch (Throwable e)
			{
				this.handleException(e);
			}
		}
		return ivjAqLabelFechaEfecto;
	} 

	/**
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelLineaNeg() {
		if (ivjAqLabelLineaNeg == null) {
			try {
				ivjAqLabelLineaNeg = new AqLabel();
				ivjAqLabelLineaNeg.setName("AqLabelLineaNeg");
				ivjAqLabelLineaNeg.setText("Línea de negocio");
				ivjAqLabelLineaNeg.setBounds(5,-3, 125, 21);
			} catch (Throwable e) {
				this.handleException(e);
			}
		}
		return ivjAqLabelLineaNeg;
	}
	/**
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelNumeroRecibo()
	{
		if (ivjAqLabelNumeroRecibo == null)
		{
			try
			{
				ivjAqLabelNumeroRecibo = new AqLabel();
				ivjAqLabelNumeroRecibo.setName("AqLabelNumeroRecibo");
				ivjAqLabelNumeroRecibo.setText("Número de recibo");
				ivjAqLabelNumeroRecibo.setBounds(182, -1, 118, 21);
			} catch (Throwable e)
			{
				this.handleException(e);
			}
		}
		return ivjAqLabelNumeroRecibo;
	}


	/**
	 * @return gnp.ae.presentacion.AqLabel
	 */
	protected AqLabel getAqLabelPoliza()
	{
		if (ivjAqLabelPoliza == null)
		{
			try
			{
				ivjAqLabelPoliza = new AqLabel();
				ivjAqLabelPoliza.setName("AqLabelPoliza");
				ivjAqLabelPoliza.setText("Póliza");
				ivjAqLabelPoliza.setBounds(323, 0, 110, 21);
			} catch (Throwable e)
			{
				this.handleException(e);
			}
		}
		return ivjAqLabelPoliza;
	} 


	/**
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelProcedencia()
	{
		if (ivjAqLabelProcedencia == null)
		{
			try
			{
				ivjAqLabelProcedencia = new AqLabel();
				ivjAqLabelProcedencia.setName("AqLabelProcedencia");
				ivjAqLabelProcedencia.setText("Procedencia");
				ivjAqLabelProcedencia.setBounds(9, -1, 146, 21);
			} catch (Throwable e)
			{
				this.handleException(e);
			}
		}
		return ivjAqLabelProcedencia;

	} 
	/**
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelSubestadoRecibo()
	{
		if (ivjAqLabelSubestadoRecibo == null)
		{
			try
			{
				ivjAqLabelSubestadoRecibo = new AqLabel();
				ivjAqLabelSubestadoRecibo.setName("AqLabelSubestadoRecibo");
				ivjAqLabelSubestadoRecibo.setText("Subestado");
				ivjAqLabelSubestadoRecibo.setBounds(246, -3, 72, 21);
			} catch (Throwable e)
			{
				this.handleException(e);
			}
		}
		return ivjAqLabelSubestadoRecibo;
	} 

	/**
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelTipoContrato()
	{
		if (ivjAqLabelTipoContrato == null)
		{
			try
			{
				ivjAqLabelTipoContrato = new AqLabel();
				ivjAqLabelTipoContrato.setName("AqLabelTipoContrato");
				ivjAqLabelTipoContrato.setText("Tipo de contrato");
				ivjAqLabelTipoContrato.setBounds(323, 0, 103, 21);
				ivjAqLabelTipoContrato.setBounds(325, 0, 110, 21);
			} catch (Throwable e)
			{
				this.handleException(e);
			}
		}
		return ivjAqLabelTipoContrato;
	} 
	
	/**
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelTipoInterm() {
		if (ivjAqLabelTipoInterm == null) {
			try {
				ivjAqLabelTipoInterm = new AqLabel();
				ivjAqLabelTipoInterm.setName("AqLabelTipoInterm");
				ivjAqLabelTipoInterm.setText("Tipo intermediario");
				ivjAqLabelTipoInterm.setBounds(8, 10, 125, 21);
			} catch (Throwable e) {
				this.handleException(e);
			}
		}
		return ivjAqLabelTipoInterm;
	}

	/**
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelTipoRecibo()
	{
		if (ivjAqLabelTipoRecibo == null)
		{
			try
			{
				ivjAqLabelTipoRecibo = new AqLabel();
				ivjAqLabelTipoRecibo.setName("AqLabelTipoRecibo");
				ivjAqLabelTipoRecibo.setText("Tipo de recibo");
				ivjAqLabelTipoRecibo.setBounds(4, -3, 125, 21);
			} catch (Throwable e)
			{
				this.handleException(e);
			}
		}
		return ivjAqLabelTipoRecibo;
	} 

	/**
	 * Gets the ivjAqOptionGroupBusqueda property value.
	 * 
	 * @return The ivjAqOptionGroupBusqueda property value.
	 */
	protected AqOptionGroup getAqOptionGroupBusqueda()
	{
		if (ivjAqOptionGroupBusqueda == null)
		{
			try
			{
				ivjAqOptionGroupBusqueda = new AqOptionGroup();
				ivjAqOptionGroupBusqueda.setName("AqOptionGroupBusqueda");
				ivjAqOptionGroupBusqueda.setTitle("");
				// Radio behavior lets only one search criterion be selected at a time.
				ivjAqOptionGroupBusqueda.setRadioBehavior(true);
				// The group spans 777 wide across the top of its container to hold the six search
				// choices in a single row.
				ivjAqOptionGroupBusqueda.setBounds(4, 2, 777, 36);
				// 0 = horizontal orientation
				ivjAqOptionGroupBusqueda.setOrientation(0);
				ivjAqOptionGroupBusqueda.setOrientation(0);
				// With a null layout, each radio button is placed by its own bounds instead of
				// being arranged by the group.
				ivjAqOptionGroupBusqueda.setLayout(null);
				// The buttons are added in this order; with a null layout their placement comes
				// from each button's own bounds.
				ivjAqOptionGroupBusqueda.add(getAqRadioButtonNumRecibo());
				ivjAqOptionGroupBusqueda.add(getAqRadioButtonNumPoliza());
				ivjAqOptionGroupBusqueda.add(getAqRadioButtonTomadorPagador());
				ivjAqOptionGroupBusqueda.add(getAqRadioButtonIntermediario());
				ivjAqOptionGroupBusqueda.add(getAqRadioButtonTrabajo());
				ivjAqOptionGroupBusqueda.add(getAqRadioButtonOtros());
			} catch (Throwable e)
			{
				this.handleException(e);
			}
		}
		return ivjAqOptionGroupBusqueda;
	} 
	
	/**
	 * Builds the group for the Póliza, Contrato, Negocio and Folio choices and listens for value
	 * changes on each of them.
	 */
	protected AqOptionGroup getAqOptionGroupPCN()
	{
		if (ivjAqOptionGroupPCN == null)
		{
			try
			{
				ivjAqOptionGroupPCN = new AqOptionGroup();
				ivjAqOptionGroupPCN.setName("AqOptionGroupPCN");
				ivjAqOptionGroupPCN.setTitle("");
				ivjAqOptionGroupPCN.setBounds(0, 5, 311, 40);
				ivjAqOptionGroupPCN.setOrientation(0);
				ivjAqOptionGroupPCN.setOrientation(0);
				// The group holds four choices: Póliza, Contrato, Negocio and Folio.
				ivjAqOptionGroupPCN.add(getAqRadioButtonPoliza());
				ivjAqOptionGroupPCN.add(getAqRadioButtonContrato());
				ivjAqOptionGroupPCN.add(getAqRadioButtonNegocio());
				ivjAqOptionGroupPCN.add(getAqRadioButtonFolio());
				
				// This window is registered as the value listener for all four buttons in the
				// group. Because registration happens inside the lazy block, it runs only once, so
				// the listener is not added twice.
				getAqRadioButtonPoliza().addValueChangedListener(this);
				getAqRadioButtonContrato().addValueChangedListener(this);
				getAqRadioButtonNegocio().addValueChangedListener(this);
				getAqRadioButtonFolio().addValueChangedListener(this);
				
			} catch (Throwable e)
			{
				this.handleException(e);
			}
		}
		return ivjAqOptionGroupPCN;
	}

	/**
	 * Gets the ivjAqOptionGroupTomadorPagador property value.
	 * 
	 * @return The ivjAqOptionGroupTomadorPagador property value.
	 */
	protected AqOptionGroup getAqOptionGroupTomadorPagador()
	{
		if (ivjAqOptionGroupTomadorPagador == null)
		{
			try
			{
				ivjAqOptionGroupTomadorPagador = new AqOptionGroup();
				ivjAqOptionGroupTomadorPagador.setName("AqOptionGroupTomadorPagador");
				// The group is placed at 496, 49, below the search row.
				ivjAqOptionGroupTomadorPagador.setBounds(496, 49, 188, 36);
				ivjAqOptionGroupTomadorPagador.setOrientation(0);
				// The group holds the Pagador and Tomador choices, added in that order.
				ivjAqOptionGroupTomadorPagador.add(getAqRadioButtonPagador());
				ivjAqOptionGroupTomadorPagador.add(getAqRadioButtonTomador());
				ivjAqOptionGroupTomadorPagador.setOrientation(0);
			} catch (Throwable e)
			{
				this.handleException(e);
			}
		}
		return ivjAqOptionGroupTomadorPagador;
	} 

	/**
	 * Gets the ivjAqPushButtonAnularDef property value.
	 * 
	 * @return The ivjAqPushButtonAnularDef property value.
	 */
	protected AqPushButton getAqPushButtonAnularDef()
	{
		if (ivjAqPushButtonAnularDef == null)
		{
			try
			{
				ivjAqPushButtonAnularDef = new AqPushButton();
				ivjAqPushButtonAnularDef.setName("AqPushButtonAnularDef");
				ivjAqPushButtonAnularDef.setText("Cancelar def.");
				// The action buttons share x 0 and are stacked 25 apart: PEV at 33, CFP at 58,
				// AnularDef at 83, Rehabilitar at 108, Bloquear at 133 and Duplicado at 158. A new
				// button has to fit into this spacing.
				ivjAqPushButtonAnularDef.setLocation(0, 83);
				// The button starts disabled; it stays off until some other code enables it.
				ivjAqPushButtonAnularDef.setEnabled(false);
				// The action command equals the component name, so handlers can match on either
				// string.
				ivjAqPushButtonAnularDef.setActionCommand("AqPushButtonAnularDef");
			} catch (Throwable e)
			{
				this.handleException(e);
			}
		}
		return ivjAqPushButtonAnularDef;
	} 

	/**
	 * Gets the ivjAqPushButtonBloquear property value.
	 * 
	 * @return The ivjAqPushButtonBloquear property value.
	 */
	protected AqPushButton getAqPushButtonBloquear()
	{
		if (ivjAqPushButtonBloquear == null)
		{
			try
			{
				ivjAqPushButtonBloquear = new AqPushButton();
				ivjAqPushButtonBloquear.setName("AqPushButtonBloquear");
				ivjAqPushButtonBloquear.setText("Bloquear");
				ivjAqPushButtonBloquear.setLocation(0, 133);
				// Starts disabled, like the other action buttons in this column.
				ivjAqPushButtonBloquear.setEnabled(false);

			} catch (Throwable e)
			{
				this.handleException(e);
			}
		}
		return ivjAqPushButtonBloquear;
	} 

	/**
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	protected AqPushButton getAqPushButtonCFP()
	{
		if (ivjAqPushButtonCFP == null)
		{
			try
			{

				ivjAqPushButtonCFP = new AqPushButton();
				ivjAqPushButtonCFP.setName("AqPushButtonCFP");
				ivjAqPushButtonCFP.setText("Rehabilitar FP");
				// Unlike its neighbours, this button is not disabled at creation, so it is usable
				// as soon as it is shown.
				ivjAqPushButtonCFP.setLocation(0, 58);
			} catch (Throwable e)
			{
				this.handleException(e);
			}
		}
		return ivjAqPushButtonCFP;
	}
	
	
	/**
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	protected AqPushButton getAqPushButtonDuplicado()
	{
		if (ivjAqPushButtonDuplicado == null)
		{
			try
			{
				ivjAqPushButtonDuplicado = new AqPushButton();
				ivjAqPushButtonDuplicado.setName("AqPushButtonDuplicado");
				ivjAqPushButtonDuplicado.setText("Duplicado");
				ivjAqPushButtonDuplicado.setBounds(0, 158, 78, 21);
				ivjAqPushButtonDuplicado.setEnabled(false);
				// The action command is "Duplicado..." and not the component name, so any handler
				// matching on the command must use this exact string.
				ivjAqPushButtonDuplicado.setActionCommand("Duplicado...");
			} catch (Throwable e)
			{
				this.handleException(e);
			}
		}
		return ivjAqPushButtonDuplicado;

	}

	/**
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	protected AqPushButton getAqPushButtonPEV()
	{
		if (ivjAqPushButtonPEV == null)
		{
			try
			{
				ivjAqPushButtonPEV = new AqPushButton();
				ivjAqPushButtonPEV.setName("AqPushButtonPEV");
				ivjAqPushButtonPEV.setText("Ref. Bancaria");
				ivjAqPushButtonPEV.setBounds(0, 33, 78, 21);
				// Starts disabled until some other code enables it.
				ivjAqPushButtonPEV.setEnabled(false);
			} catch (Throwable e)
			{
				this.handleException(e);
			}
		}
		return ivjAqPushButtonPEV;

	}


	/**
	 * Gets the ivjAqPushButtonRehabilitar property value.
	 * 
	 * @return The ivjAqPushButtonRehabilitar property value.
	 */
	protected AqPushButton getAqPushButtonRehabilitar()
	{
		if (ivjAqPushButtonRehabilitar == null)
		{
			try
			{
				ivjAqPushButtonRehabilitar = new AqPushButton();
				ivjAqPushButtonRehabilitar.setName("AqPushButtonRehabilitar");
				ivjAqPushButtonRehabilitar.setText("Rehabilitar");
				ivjAqPushButtonRehabilitar.setLocation(0, 108);
				// Starts disabled until some other code enables it.
				ivjAqPushButtonRehabilitar.setEnabled(false);

			} catch (Throwable e)
			{
				this.handleException(e);
			}
		}
		return ivjAqPushButtonRehabilitar;
	} 

	/**
	 * Gets the ivjAqPushButtonTotalizar property value.
	 * 
	 * @return The ivjAqPushButtonTotalizar property value.
	 */
	protected AqPushButton getAqPushButtonTotalizar()
	{
		if (ivjAqPushButtonTotalizar == null)
		{
			try
			{
				ivjAqPushButtonTotalizar = new AqPushButton();
				ivjAqPushButtonTotalizar.setName("AqPushButtonTotalizar");
				ivjAqPushButtonTotalizar.setText("Totalizar");
				ivjAqPushButtonTotalizar.setLocation(175, 406);
				// Starts disabled; it sits at 175, 406, apart from the button column at x 0.
				ivjAqPushButtonTotalizar.setEnabled(false);

			} catch (Throwable e)
			{
				this.handleException(e);
			}
		}
		return ivjAqPushButtonTotalizar;
	}


	/**
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	protected AqRadioButton getAqRadioButtonContrato()
	{
		if (ivjAqRadioButtonContrato == null)
		{
			try
			{
				ivjAqRadioButtonContrato = new AqRadioButton();
				ivjAqRadioButtonContrato.setName("AqRadioButtonContrato");
				// The radio button is placed at x 68 inside the PCN group, after the Póliza
				// choice.
				ivjAqRadioButtonContrato.setBounds(68, 8, 75, 25);
				ivjAqRadioButtonContrato.setLabel("Contrato");
			} catch (Throwable e)
			{
				this.handleException(e);
			}
		}
		return ivjAqRadioButtonContrato;
	} 


}
