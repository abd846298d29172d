package gnp.rb.cliente;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.mc.cliente.MCInterfazVPreviaImpresion;

/** Pantalla y lógica asociada para la liquidación de recibos
 */

public class RBVentanaLiquidacion extends RBVentana implements AqMttoAltasMasivas, ChangeSelectedListener, ClickListener, ValueChangedListener, AqInterfazObservadorVentana, MCInterfazVPreviaImpresion
{

	private AqPushButton ivjAqBotonLiquidar = null;
	private AqOptionGroup ivjAqOptionSolicitante = null;
	private AqRadioButton ivjAqRadioIntermediario = null;
	private AqPushButton ivjAqBotonPreliquidar = null;
	private AqLabel ivjAqLabelTotalComision = null;
	private AqLabel ivjAqLabelTotalLiquido = null;
	private AqLabel ivjAqLabelTotalRecibos = null;
	private AqDataControl ivjAqDataControlLiquid = null;
	private AqMoneda ivjAqMonedaTotalLiquido = null;
	private AqMoneda ivjAqMonedaTotalComision = null;
	private AqMoneda ivjAqMonedaTotalRecibos = null;
	private AqFecha ivjAqFechaTrabajo = null;
	private AqLabel ivjAqLabelFechaTrabajo = null;
	private AqLabel ivjAqLabelNumeroTrabajo = null;
	private AqPushButton ivjAqPushButtonListaNotas = null;
	private AqPushButton ivjAqPushButtonNuevaNota = null;
	private AqIntTextField ivjAqIntTextFieldNumRecibos = null;
	private AqLabel ivjAqLabelNumRecibos = null;
	private AqLabel ivjAqLabelCobro = null;
	private AqLabel ivjAqLabelFechaValor = null;
	private AqFecha ivjAqFechaValor = null;
	private AqLabel ivjAqLabelFechaValor1 = null;
	private AqLabel ivjAqLabelTipoRegistro = null;
	private AqPushButton ivjAqBotonEstadoCta = null;

	private AqPushButton getAqBotonEstadoCta()
	{
		// Each getXxx method builds its component lazily on the first call and caches it in the
		// matching field. Any Throwable raised while building it is passed to handleException, and
		// the field may then stay null or be only partly set up.
		if (ivjAqBotonEstadoCta == null)
		{
			try
			{
				ivjAqBotonEstadoCta = new AqPushButton();
				ivjAqBotonEstadoCta.setName("AqBotonEstadoCta");
				ivjAqBotonEstadoCta.setFont(new java.awt.Font("sansserif", 0, 11));
				ivjAqBotonEstadoCta.setMnemonic(' ');
				ivjAqBotonEstadoCta.setText("Estado. Cta");
				ivjAqBotonEstadoCta.setBounds(1, 17, 78, 21);
				ivjAqBotonEstadoCta.setActionCommand("Estado. Cta");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqBotonEstadoCta;
	}

	protected AqPushButton getAqBotonLiquidar()
	{
		if (ivjAqBotonLiquidar == null)
		{
			try
			{
				ivjAqBotonLiquidar = new AqPushButton();
				ivjAqBotonLiquidar.setName("AqBotonLiquidar");
				ivjAqBotonLiquidar.setFont(new java.awt.Font("sansserif", 0, 11));
				ivjAqBotonLiquidar.setMnemonic(' ');
				ivjAqBotonLiquidar.setText("Liquidar");
				// The Liquidar button is created hidden. It sits at the same height as Preliquidar
				// (y = 405), further to the left.
				ivjAqBotonLiquidar.setBounds(372, 405, 78, 21);
				// Since it starts invisible, something else has to call setVisible(true) before
				// this button can be used.
				ivjAqBotonLiquidar.setVisible(false);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqBotonLiquidar;
	}

	protected AqPushButton getAqBotonPreliquidar()
	{
		if (ivjAqBotonPreliquidar == null)
		{
			try
			{
				ivjAqBotonPreliquidar = new AqPushButton();
				ivjAqBotonPreliquidar.setName("AqBotonPreliquidar");
				ivjAqBotonPreliquidar.setFont(new java.awt.Font("sansserif", 0, 11));
				ivjAqBotonPreliquidar.setMnemonic(' ');
				ivjAqBotonPreliquidar.setText("Preliquidar");
				ivjAqBotonPreliquidar.setBounds(540, 405, 78, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqBotonPreliquidar;
	}

	private AqDataControl getAqDataControlLiquid()
	{
		if (ivjAqDataControlLiquid == null)
		{
			try
			{
				ivjAqDataControlLiquid = new AqDataControl();
				// The four parallel arrays noColumna, tiDato, noCampo and tablaAsociada are
				// matched by position, so a column added or removed here has to be added or
				// removed at the same index in all of them. noColumna, tiDato and noCampo have 39
				// entries, while tablaAsociada has 36, so its last three columns have no entry.
				java.lang.String noColumna[] = {
							"Tipo registro",
							"Registro",
							"P\u00f3liza",
							"",
							"F.inicio",
							"Total registro",
							"$",
							"C\u00f3d. interm.",
							"Comisi\u00f3n",
							"ISR",
							"IVA Acred.",
							"IVA Ret.",
							"L\u00edquido",
							"Contratante",
							"L\u00ednea de negocio",
							"Incidencia",
							"F.ContableEmision",
							"TIMESTAMP CABECERA RECIBO",
							"TIMESTAMP TRABAJO",
							"C\u00f3digo estructura",
							"C\u00f3digo tipo unidad",
							"C\u00f3digo unidad",
							"C\u00f3digo producto t\u00e9cnico",
							"C\u00f3digo producto comercial",
							"Fecha vencimiento",
							"Fecha de gesti\u00f3n",
							"Indicador liq comisiones",
							"Indicador liquidac. anulaci\u00f3n",
							"Estado recibo",
							"Subestado recibo",
							"Denominaci\u00f3n intermediario",
							"N\u00famero de p\u00f3liza",
							"Versi\u00f3n de p\u00f3liza",
							"Imp.contravalorado",
							"Tipo de cambio",
							"Fecha de cambio",
							"Oficina",
							"Producto",
							"Clave concepto" };
				ivjAqDataControlLiquid.setNoColumna(noColumna);
				// Las columnas sin ancho asignado quedan a 0
				int tamanyoColumna[] = new int[39];
				tamanyoColumna[0] = 100;
				tamanyoColumna[1] = 100;
				tamanyoColumna[2] = 110;
				// Column 3 is the unnamed header whose tiDato entry is "BITMAP", so 25 pixels is
				// enough for an icon rather than text.
				tamanyoColumna[3] = 25;
				tamanyoColumna[4] = 80;
				tamanyoColumna[5] = 110;
				tamanyoColumna[6] = 35;
				tamanyoColumna[7] = 80;
				tamanyoColumna[8] = 100;
				tamanyoColumna[9] = 70;
				tamanyoColumna[10] = 90;
				tamanyoColumna[11] = 90;
				tamanyoColumna[12] = 120;
				tamanyoColumna[13] = 150;
				tamanyoColumna[14] = 80;
				tamanyoColumna[15] = 250;
				// Index 33 is "Imp.contravalorado", whose tiDato entry is "MONEDA" and whose
				// noCampo entry is "imtoreco".
				tamanyoColumna[33] = 120;
				// Index 38 is the last column, "Clave concepto" with field "clconce", so the array
				// length of 39 must stay one more than this index.
				tamanyoColumna[38] = 70;
				ivjAqDataControlLiquid.setTamanyoColumna(tamanyoColumna);
				// A non-empty entry names the code table for the column at the same index: column
				// 0 "Tipo registro", column 3 the icon column, column 14 "Línea de negocio" and
				// column 15 "Incidencia". An empty string means the column has no associated
				// table.
				java.lang.String tablaAsociada[] = {
							"gnp.tablas.TCodigoKTOTX5G",
							"",
							"",
							"gnp.tablas.TCodigoKRBTI2G",
							"",
							"",
							"",
							"",
							"",
							"",
							"",
							"",
							"",
							"",
							"gnp.tablas.TCodigoKTCTC1S",
							"gnp.tablas.TCodigoKRBT14G",
							"",
							"",
							"",
							"",
							"",
							"",
							"",
							"",
							"",
							"",
							"",
							"",
							"",
							"",
							"",
							"",
							"",
							"",
							"",
							"" };
				ivjAqDataControlLiquid.setTablaAsociada(tablaAsociada);
				// posIniDescr and posFinDescr each hold a single element, 1 and 7 respectively.
				int posFinDescr[] = { 7 };
				ivjAqDataControlLiquid.setPosFinDescr(posFinDescr);
				int posIniDescr[] = { 1 };
				ivjAqDataControlLiquid.setPosIniDescr(posIniDescr);
				// The type names are not all written in the same case. Some entries read "String"
				// while others read "STRING", for example columns 13, 18 and 20 to 23.
				java.lang.String tiDato[] = {
							"STRING",
							"STRING",
							"STRING",
							"BITMAP",
							"FECHA",
							"MONEDA",
							"STRING",
							"STRING",
							"MONEDA",
							"MONEDA",
							"MONEDA",
							"MONEDA",
							"MONEDA",
							"String",
							"STRING",
							"STRING",
							"FECHA",
							"STRING",
							"String",
							"STRING",
							"String",
							"String",
							"String",
							"String",
							"FECHA",
							"FECHA",
							"String",
							"String",
							"String",
							"String",
							"String",
							"String",
							"INT",
							"MONEDA",
							"String",
							"FECHA",
							"STRING",
							"STRING",
							"STRING" };
				ivjAqDataControlLiquid.setTiDato(tiDato);
				// Multiple selection is allowed, so the grid is not limited to one selected row at
				// a time.
				ivjAqDataControlLiquid.setPermiteMultipleSeleccion(true);
				// noCampo is matched by position with noColumna. Index 3 (the icon column) and
				// index 15 ("Incidencia") both map to "tccdinci", and indices 2 and 31 both map to
				// "cdnumpol", so each of these fields feeds two columns.
				java.lang.String noCampo[] = {
							"cdtipele",
							"cdrefele",
							"cdnumpol",
							"tccdinci",
							"fecefere",
							"imtotrec",
							"tccdmone",
							"cdinterm",
							"impcomis",
							"imirpf",
							"imivaacr",
							"imivaret",
							"imliquid",
							"notomcom",
							"cdciagru",
							"tccdinci",
							"fecontem",
							"tsultmrb",
							"tsuldtra",
							"cdestruc",
							"cdtipuni",
							"cdunihij",
							"cdprodte",
							"cdprodco",
							"fecvtore",
							"fecrebre",
							"inliqcom",
							"inliqanu",
							"tcesrec",
							"tcsberec",
							"dninterm",
							"cdnumpol",
							"ctvrspol",
							"imtoreco",
							"cdtipcam",
							"fecambio",
							"dsunidad",
							"noproduc",
							"clconce" };
				ivjAqDataControlLiquid.setNoCampo(noCampo);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlLiquid;
	}

	protected AqFecha getAqFechaTrabajo()
	{
		if (ivjAqFechaTrabajo == null)
		{
			try
			{
				ivjAqFechaTrabajo = new AqFecha();
				ivjAqFechaTrabajo.setName("AqFechaTrabajo");
				ivjAqFechaTrabajo.setProtegido(true);
				// The work date field is read-only and hidden, and it shares the top row with the
				// "Fecha trabajo" label (also hidden) at x 594.
				ivjAqFechaTrabajo.setLocation(591, 17);
				ivjAqFechaTrabajo.setVisible(false);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqFechaTrabajo;
	}

	private AqFecha getAqFechaValor()
	{
		if (ivjAqFechaValor == null)
		{
			try
			{
				ivjAqFechaValor = new AqFecha();
				ivjAqFechaValor.setName("AqFechaValor");
				// Unlike the work date, the value date can be edited, and it is placed under its
				// label "Fecha valor" at x 339.
				ivjAqFechaValor.setProtegido(false);
				ivjAqFechaValor.setLocation(336, 17);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqFechaValor;
	}

	protected AqIntTextField getAqIntTextFieldNumRecibos()
	{
		if (ivjAqIntTextFieldNumRecibos == null)
		{
			try
			{
				ivjAqIntTextFieldNumRecibos = new AqIntTextField();
				ivjAqIntTextFieldNumRecibos.setName("AqIntTextFieldNumRecibos");
				// The receipt counter is read-only, because it only shows the number of records.
				ivjAqIntTextFieldNumRecibos.setProtegido(true);
				ivjAqIntTextFieldNumRecibos.setBounds(213, 376, 39, 25);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextFieldNumRecibos;
	}

	private AqLabel getAqLabelCobro()
	{
		if (ivjAqLabelCobro == null)
		{
			try
			{
				ivjAqLabelCobro = new AqLabel();
				ivjAqLabelCobro.setName("AqLabelCobro");
				ivjAqLabelCobro.setText("Cobro");
				ivjAqLabelCobro.setBounds(638, 1, 45, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCobro;
	}

	private AqLabel getAqLabelFechaTrabajo()
	{
		if (ivjAqLabelFechaTrabajo == null)
		{
			try
			{
				ivjAqLabelFechaTrabajo = new AqLabel();
				ivjAqLabelFechaTrabajo.setName("AqLabelFechaTrabajo");
				ivjAqLabelFechaTrabajo.setText("Fecha trabajo");
				ivjAqLabelFechaTrabajo.setBounds(594, 1, 88, 21);
				ivjAqLabelFechaTrabajo.setVisible(false);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaTrabajo;
	}

	private AqLabel getAqLabelFechaValor()
	{
		if (ivjAqLabelFechaValor == null)
		{
			try
			{
				ivjAqLabelFechaValor = new AqLabel();
				ivjAqLabelFechaValor.setName("AqLabelFechaValor");
				ivjAqLabelFechaValor.setText("Fecha valor");
				ivjAqLabelFechaValor.setBounds(339, 1, 76, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaValor;
	}

	/**
	 * Despite the getter's name, this label shows the text "Moneda Trabajo".
	 */
	private AqLabel getAqLabelFechaValor1()
	{
		if (ivjAqLabelFechaValor1 == null)
		{
			try
			{
				ivjAqLabelFechaValor1 = new AqLabel();
				ivjAqLabelFechaValor1.setName("AqLabelFechaValor1");
				ivjAqLabelFechaValor1.setText("Moneda Trabajo");
				ivjAqLabelFechaValor1.setBounds(431, 1, 100, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaValor1;
	}

	private AqLabel getAqLabelNumeroTrabajo()
	{
		if (ivjAqLabelNumeroTrabajo == null)
		{
			try
			{
				ivjAqLabelNumeroTrabajo = new AqLabel();
				ivjAqLabelNumeroTrabajo.setName("AqLabelNumeroTrabajo");
				ivjAqLabelNumeroTrabajo.setText("N\u00fam. trabajo");
				ivjAqLabelNumeroTrabajo.setBounds(561, 1, 72, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNumeroTrabajo;
	}

	private AqLabel getAqLabelNumRecibos()
	{
		if (ivjAqLabelNumRecibos == null)
		{
			try
			{
				ivjAqLabelNumRecibos = new AqLabel();
				ivjAqLabelNumRecibos.setName("AqLabelNumRecibos");
				ivjAqLabelNumRecibos.setText("N\u00ba reg.");
				ivjAqLabelNumRecibos.setBounds(170, 378, 64, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNumRecibos;
	}

	private AqLabel getAqLabelTipoRegistro()
	{
		if (ivjAqLabelTipoRegistro == null)
		{
			try
			{
				ivjAqLabelTipoRegistro = new AqLabel();
				ivjAqLabelTipoRegistro.setName("AqLabelTipoRegistro");
				ivjAqLabelTipoRegistro.setText("Tipo registro");
				// A y value of -1 puts the label one pixel above the top edge of its container.
				ivjAqLabelTipoRegistro.setBounds(10, -1, 88, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTipoRegistro;
	}

	private AqLabel getAqLabelTotalComision()
	{
		if (ivjAqLabelTotalComision == null)
		{
			try
			{
				ivjAqLabelTotalComision = new AqLabel();
				ivjAqLabelTotalComision.setName("AqLabelTotalComision");
				ivjAqLabelTotalComision.setText("Comis.");
				ivjAqLabelTotalComision.setBounds(400, 378, 68, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTotalComision;
	}

	private AqLabel getAqLabelTotalLiquido()
	{
		if (ivjAqLabelTotalLiquido == null)
		{
			try
			{
				ivjAqLabelTotalLiquido = new AqLabel();
				ivjAqLabelTotalLiquido.setName("AqLabelTotalLiquido");
				ivjAqLabelTotalLiquido.setText("L\u00edq.");
				ivjAqLabelTotalLiquido.setBounds(555, 378, 58, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTotalLiquido;
	}

	private AqLabel getAqLabelTotalRecibos()
	{
		if (ivjAqLabelTotalRecibos == null)
		{
			try
			{
				ivjAqLabelTotalRecibos = new AqLabel();
				ivjAqLabelTotalRecibos.setName("AqLabelTotalRecibos");
				ivjAqLabelTotalRecibos.setText("Total");
				ivjAqLabelTotalRecibos.setBounds(255, 378, 64, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTotalRecibos;
	}

	private AqMoneda getAqMonedaTotalComision()
	{
		if (ivjAqMonedaTotalComision == null)
		{
			try
			{
				ivjAqMonedaTotalComision = new AqMoneda();
				ivjAqMonedaTotalComision.setName("AqMonedaTotalComision");
				ivjAqMonedaTotalComision.setBounds(441, 376, 112, 25);
				// The three total fields (records, commission and net) are read-only and share the
				// row y = 376 with their labels at y = 378.
				ivjAqMonedaTotalComision.setProtegido(true);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaTotalComision;
	}

	private AqMoneda getAqMonedaTotalLiquido()
	{
		if (ivjAqMonedaTotalLiquido == null)
		{
			try
			{
				ivjAqMonedaTotalLiquido = new AqMoneda();
				ivjAqMonedaTotalLiquido.setName("AqMonedaTotalLiquido");
				ivjAqMonedaTotalLiquido.setBounds(581, 376, 112, 25);
				ivjAqMonedaTotalLiquido.setProtegido(true);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaTotalLiquido;
	}

	private AqMoneda getAqMonedaTotalRecibos()
	{
		if (ivjAqMonedaTotalRecibos == null)
		{
			try
			{
				ivjAqMonedaTotalRecibos = new AqMoneda();
				ivjAqMonedaTotalRecibos.setName("AqMonedaTotalRecibos");
				ivjAqMonedaTotalRecibos.setBounds(286, 376, 112, 25);
				ivjAqMonedaTotalRecibos.setProtegido(true);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaTotalRecibos;
	}

	private AqOptionGroup getAqOptionSolicitante()
	{
		if (ivjAqOptionSolicitante == null)
		{
			try
			{
				ivjAqOptionSolicitante = new AqOptionGroup();
				ivjAqOptionSolicitante.setName("AqOptionSolicitante");
				// The group starts at y = -3 with a height of 48, so it reaches slightly above the
				// top of its container.
				ivjAqOptionSolicitante.setBounds(139, -3, 190, 48);
				ivjAqOptionSolicitante.setTitle("Solicitante");
				// The group is created, then filled through its own getter. This works because the
				// field is already non-null at this point, so the getter returns the same instance
				// instead of building it again. The same call adds getAqRadioTomador.
				getAqOptionSolicitante().add(getAqRadioIntermediario());
				getAqOptionSolicitante().add(getAqRadioTomador());
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqOptionSolicitante;
	}

	protected AqPushButton getAqPushButtonListaNotas()
	{
		if (ivjAqPushButtonListaNotas == null)
		{
			try
			{
				ivjAqPushButtonListaNotas = new AqPushButton();
				ivjAqPushButtonListaNotas.setName("AqPushButtonListaNotas");
				// Both disabled image setters use "AENotas_des.gif", so the button shows the same
				// picture when it is disabled, whether selected or not.
				ivjAqPushButtonListaNotas.setImagenDeshabilitadaSeleccionada("AENotas_des.gif");
				ivjAqPushButtonListaNotas.setText("");
				ivjAqPushButtonListaNotas.setImagenHabilitada("AENotas.gif");
				ivjAqPushButtonListaNotas.setBounds(34, 405, 21, 21);
				ivjAqPushButtonListaNotas.setImagenDeshabilitada("AENotas_des.gif");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonListaNotas;
	}

	protected AqPushButton getAqPushButtonNuevaNota()
	{
		if (ivjAqPushButtonNuevaNota == null)
		{
			try
			{
				ivjAqPushButtonNuevaNota = new AqPushButton();
				ivjAqPushButtonNuevaNota.setName("AqPushButtonNuevaNota");
				// As with the notes list button, the same "_des" image is used for both disabled
				// states.
				ivjAqPushButtonNuevaNota.setImagenDeshabilitadaSeleccionada("AENota_nueva_des.gif");
				ivjAqPushButtonNuevaNota.setText("");
				ivjAqPushButtonNuevaNota.setImagenHabilitada("AENota_nueva.gif");
				ivjAqPushButtonNuevaNota.setBounds(8, 405, 21, 21);
				ivjAqPushButtonNuevaNota.setImagenDeshabilitada("AENota_nueva_des.gif");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonNuevaNota;
	}

	private AqRadioButton getAqRadioIntermediario()
	{
		if (ivjAqRadioIntermediario == null)
		{
			try
			{
				ivjAqRadioIntermediario = new AqRadioButton();
				ivjAqRadioIntermediario.setName("AqRadioIntermediario");
				ivjAqRadioIntermediario.setBounds(140, 13, 93, 25);
				ivjAqRadioIntermediario.setLabel("Intermediario");
				ivjAqRadioIntermediario.setToolTipText("Intermediario");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqRadioIntermediario;
	}
}
