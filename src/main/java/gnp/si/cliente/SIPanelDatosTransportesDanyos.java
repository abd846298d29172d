/*
 * Builds a fixed-layout Swing form for transport details: means of transport, brand code, plates,
 * owner, operator, fiscal id, person type, carrier name, origin and destination addresses,
 * currency with two amounts, and authority case numbers. Each child component is created on first
 * call to its getter and cached in its field, so later calls return the same instance. The
 * no-argument constructor runs initialize, which adds every child at absolute coordinates, binds
 * the currency and transport combo boxes to their code tables, and registers the panel as listener
 * on the origin and destination location panels. When the national/foreign choice inside either
 * location panel changes, handleChangeSelected widens or narrows that panel and shows or hides the
 * matching colonia field.
 */
package gnp.si.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.pe.componentes.PEIdFiscal;
import gnp.pe.componentes.PEPanelIdePoblacionCP;
import gnp.pe.componentes.PEPanelPoblacionProvinciaPais;
import gnp.tablas.TCodigoKPETCAG;
import gnp.tablas.TCodigoKSITTRG;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tc.componentes.TcCodigo;

import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * Implements ChangeSelectedListener so the two location panels can report option changes back
 * here; initialize registers it on both.
 */
public class SIPanelDatosTransportesDanyos extends JPanel implements ChangeSelectedListener
{

	/**
	 * Every component field starts null and is filled by its own getter; code that needs a
	 * component should call the getter rather than read the field, because the field stays null
	 * until that getter runs.
	 */
	private AqCheckBox checkBoxCustodia = null;
	private AqCheckBox checkBoxLocalizacionSatelital = null;
	private AqCheckBox checkBoxTransportePropio = null;
	private AqGroupBox groupBoxAutoridad = null;
	private AqGroupBox groupBoxCostosTransporte = null;
	private AqGroupBox groupBoxDatosTransporte = null;
	private AqGroupBox groupBoxDestino = null;
	private AqGroupBox groupBoxOrigen = null;
	private AqLabel labelAveriguacion = null;
	private AqLabel labelCalleDestino = null;
	private AqLabel labelCalleOrigen = null;
	private AqLabel labelColoniaDestino = null;
	private AqLabel labelColoniaOrigen = null;
	private AqLabel labelDeducible = null;
	private AqLabel labelEmbarque = null;
	private AqLabel labelMedioTransporte = null;
	private AqLabel labelMinisterio = null;
	private AqLabel labelMoneda = null;
	private AqLabel labelNombreOperador = null;
	private AqLabel labelNombrePropietario = null;
	private AqLabel labelNombreTransportista = null;
	private AqLabel labelPlacas = null;
	private AqLabel labelRelacionada = null;
	private AqLabel labelTipoPersona = null;
	/**
	 * Fiscal id widget placed in the transport box, left of the person-type combo.
	 */
	private PEIdFiscal peIdFiscal = null;
	/**
	 * Destination and origin location panels. handleChangeSelected identifies which one raised an
	 * event by comparing references, so each must stay the single instance created by its getter.
	 */
	private PEPanelPoblacionProvinciaPais pePanelPoblacionProvinciaPaisDestino = null;
	private PEPanelPoblacionProvinciaPais pePanelPoblacionProvinciaPaisOrigen = null;
	private AqSimpleComboBox simpleCombBoxTipoPersona = null;
	private AqSimpleComboBox simpleComboBoxMedioTransporte = null;
	private AqSimpleComboBox simpleComboBoxMoneda = null;
	/**
	 * Brand code field backed by a code table; initialize also sets its estado after the form is
	 * built.
	 */
	private TcCodigo tcCodigoMarca = null;
	private AqTextField textFieldAveriguacion = null;
	private AqTextField textFieldCalleDestino = null;
	private AqTextField textFieldCalleOrigen = null;
	private AqTextField textFieldColoniaDestino = null;
	private AqTextField textFieldColoniaOrigen = null;
	private AqTextField textFieldMinisterio = null;
	private AqTextField textFieldNombreOperador = null;
	private AqTextField textFieldNombrePropietario = null;
	private AqTextField textFieldNombreTransportista = null;
	private AqTextField textFieldPlacas = null;
	private AqTextField textFieldRelacionada = null;
	/**
	 * Code tables for currency and means of transport. They have no explicit null initializer but
	 * default to null and are created lazily, like the components.
	 */
	private TCodigoKTCTMNG tCodigoMoneda;
	private TCodigoKSITTRG tCodigoMediosTransporte;
	/**
	 * Amount widgets for the deductible and the total shipment value, both placed in the costs
	 * box.
	 */
	private AqMoneda monedaDeducible = null;
	private AqMoneda monedaEmbarque = null;


	/**
	 * The only constructor that builds the form; without initialize the panel has no children, no
	 * table bindings and no listener registration.
	 */
	public SIPanelDatosTransportesDanyos()
	{
		super();
		initialize();
	}

	/**
	 * Unlike the no-argument constructor, this one does not call initialize, so the panel stays
	 * empty until a caller adds components itself.
	 */
	public SIPanelDatosTransportesDanyos(java.awt.LayoutManager layout)
	{
		super(layout);
	}

	/**
	 * Also skips initialize; the getters still create components on demand, but nothing adds them
	 * to this panel.
	 */
	public SIPanelDatosTransportesDanyos(java.awt.LayoutManager layout, 
			boolean isDoubleBuffered)
	{
		super(layout, isDoubleBuffered);
	}

	/**
	 * Also skips initialize, leaving the panel with no children and no listeners.
	 */
	public SIPanelDatosTransportesDanyos(boolean isDoubleBuffered)
	{
		super(isDoubleBuffered);
	}

	/**
	 * Binds the currency combo box to the currency code table; both getters create their object on
	 * demand, so call order between them does not matter.
	 */
	private void connPtoP1SetTarget()
	{
		try
		{
			getSimpleComboBoxMoneda().setTablaDatos(getTCodigoMoneda());
		}
		catch (java.lang.Throwable ivjExc)
		{
			// Any failure is passed to handleException, whose body is empty, so the combo simply
			// stays unbound.
			handleException(ivjExc);
		}
	}

	/**
	 * Binds the means-of-transport combo box to its code table, the same way as the currency
	 * binding.
	 */
	private void connPtoP2SetTarget()
	{
		try
		{
			getSimpleComboBoxMedioTransporte().setTablaDatos(getTCodigoMediosTransporte());
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	/**
	 * Getters share one pattern: if the field is null, create the component, name it, place it and
	 * cache it; a throwable during creation goes to handleException, and the getter returns
	 * whatever the field holds.
	 */
	public AqCheckBox getCheckBoxCustodia()
	{
		if (checkBoxCustodia == null)
		{
			try
			{
				checkBoxCustodia = new AqCheckBox();
				checkBoxCustodia.setName("CheckBoxCustodia");
				// Only the location is set; with the null layout used here the size is whatever
				// the component itself sets. The y of 291 falls inside the authority box, which
				// spans y 270 to 324.
				checkBoxCustodia.setLocation(145, 291);
				checkBoxCustodia.setLabel("Custodiado siempre");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return checkBoxCustodia;
	}

	public AqCheckBox getCheckBoxLocalizacionSatelital()
	{
		if (checkBoxLocalizacionSatelital == null)
		{
			try
			{
				checkBoxLocalizacionSatelital = new AqCheckBox();
				checkBoxLocalizacionSatelital.setName("CheckBoxLocalizacionSatelital");
				// Sits at x 15 on the same row as the custody checkbox at x 145, inside the
				// authority box.
				checkBoxLocalizacionSatelital.setLocation(15, 291);
				checkBoxLocalizacionSatelital.setLabel("Sist. loc. satelital");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return checkBoxLocalizacionSatelital;
	}

	public AqCheckBox getCheckBoxTransportePropio()
	{
		if (checkBoxTransportePropio == null)
		{
			try
			{
				checkBoxTransportePropio = new AqCheckBox();
				checkBoxTransportePropio.setName("CheckBoxTransportePropio");
				// First item in the transport box, which starts at y 2, so y 22 places it below
				// the box title.
				checkBoxTransportePropio.setBounds(8, 22, 102, 25);
				checkBoxTransportePropio.setLabel("Trans. propio");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return checkBoxTransportePropio;
	}

	/**
	 * The five group boxes are stacked vertically, each overlapping the one above by two pixels:
	 * transport 2 to 94, origin 92 to 157, destination 155 to 220, costs 218 to 272 and authority
	 * 270 to 324, all 783 wide inside the 790 by 350 panel.
	 */
	private AqGroupBox getGroupBoxAutoridad()
	{
		if (groupBoxAutoridad == null)
		{
			try
			{
				groupBoxAutoridad = new AqGroupBox();
				groupBoxAutoridad.setName("GroupBoxAutoridad");
				groupBoxAutoridad.setBounds(1, 270, 783, 54);
				groupBoxAutoridad.setTitle("Datos autoridad que tuvo conocimiento");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return groupBoxAutoridad;
	}

	/**
	 * Costs box at y 218 to 272; it frames the currency combo and the two amount widgets placed at
	 * y 228 to 246.
	 */
	private AqGroupBox getGroupBoxCostosTransporte()
	{
		if (groupBoxCostosTransporte == null)
		{
			try
			{
				groupBoxCostosTransporte = new AqGroupBox();
				groupBoxCostosTransporte.setName("GroupBoxCostosTransporte");
				groupBoxCostosTransporte.setBounds(1, 218, 783, 54);
				groupBoxCostosTransporte.setTitle("Costos de la mercanc\u00EDa");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return groupBoxCostosTransporte;
	}

	/**
	 * Tallest box, 92 pixels, because it holds two rows: transport and brand fields near y 10 to
	 * 28, and fiscal id, person type, carrier and operator near y 50 to 68.
	 */
	private AqGroupBox getGroupBoxDatosTransporte()
	{
		if (groupBoxDatosTransporte == null)
		{
			try
			{
				groupBoxDatosTransporte = new AqGroupBox();
				groupBoxDatosTransporte.setName("GroupBoxDatosTransporte");
				groupBoxDatosTransporte.setBounds(2, 2, 783, 92);
				groupBoxDatosTransporte.setTitle("Datos transporte");

			}

			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return groupBoxDatosTransporte;
	}

	/**
	 * Destination box, y 155 to 220; its contents sit at y 171 to 186, mirroring the origin row.
	 */
	private AqGroupBox getGroupBoxDestino()
	{
		if (groupBoxDestino == null)
		{
			try
			{
				groupBoxDestino = new AqGroupBox();
				groupBoxDestino.setName("GroupBoxDestino");
				groupBoxDestino.setBounds(2, 155, 783, 65);
				groupBoxDestino.setTitle("Destino de la mercanc\u00EDa");
			}

			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return groupBoxDestino;
	}

	/**
	 * Origin box, y 92 to 157; the origin location panel, colonia and street fields are placed
	 * inside it at y 107 to 123.
	 */
	private AqGroupBox getGroupBoxOrigen()
	{
		if (groupBoxOrigen == null)
		{
			try
			{
				groupBoxOrigen = new AqGroupBox();
				groupBoxOrigen.setName("GroupBoxOrigen");
				groupBoxOrigen.setBounds(2, 92, 783, 65);
				groupBoxOrigen.setTitle("Origen de la mercanc\u00EDa");
			}
			
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return groupBoxOrigen;
	}

	/**
	 * Labels each sit about 15 pixels above their field: this one at y 280, its text field at y
	 * 295, both at x 450.
	 */
	private AqLabel getLabelAveriguacion()
	{
		if (labelAveriguacion == null)
		{
			try
			{
				labelAveriguacion = new AqLabel();
				labelAveriguacion.setName("LabelAveriguacion");
				labelAveriguacion.setText("N\u00FAm. averiguaci\u00F3n previa");
				labelAveriguacion.setBounds(450, 280, 147, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return labelAveriguacion;
	}

	/**
	 * Destination street label and field share x 590 with the origin pair, keeping the two address
	 * rows aligned in columns.
	 */
	private AqLabel getLabelCalleDestino()
	{
		if (labelCalleDestino == null)
		{
			try
			{
				labelCalleDestino = new AqLabel();
				labelCalleDestino.setName("LabelCalleDestino");
				labelCalleDestino.setText("Calle y n\u00FAmero");
				labelCalleDestino.setBounds(590, 171, 91, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return labelCalleDestino;
	}

	private AqLabel getLabelCalleOrigen()
	{
		if (labelCalleOrigen == null)
		{
			try
			{
				labelCalleOrigen = new AqLabel();
				labelCalleOrigen.setName("LabelCalleOrigen");
				labelCalleOrigen.setText("Calle y n\u00FAmero");
				labelCalleOrigen.setBounds(590, 107, 91, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return labelCalleOrigen;
	}

	/**
	 * The colonia column starts at x 432, right where a location panel 430 wide, placed at x 2,
	 * ends; see handleChangeSelected.
	 */
	private AqLabel getLabelColoniaDestino()
	{
		if (labelColoniaDestino == null)
		{
			try
			{
				labelColoniaDestino = new AqLabel();
				labelColoniaDestino.setName("LabelColoniaDestino");
				labelColoniaDestino.setText("Colonia");
				labelColoniaDestino.setBounds(432, 171, 84, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return labelColoniaDestino;
	}

	private AqLabel getLabelColoniaOrigen()
	{
		if (labelColoniaOrigen == null)
		{
			try
			{
				labelColoniaOrigen = new AqLabel();
				labelColoniaOrigen.setName("LabelColoniaOrigen");
				labelColoniaOrigen.setText("Colonia");
				labelColoniaOrigen.setBounds(432, 107, 84, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return labelColoniaOrigen;
	}

	/**
	 * Placed over the deductible amount widget at x 282, y 244.
	 */
	private AqLabel getLabelDeducible()
	{
		if (labelDeducible == null)
		{
			try
			{
				labelDeducible = new AqLabel();
				labelDeducible.setName("LabelDeducible");
				labelDeducible.setText("Imp. deducible");
				labelDeducible.setLocation(282, 228);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return labelDeducible;
	}

	/**
	 * Placed over the shipment amount widget at x 143, y 244.
	 */
	private AqLabel getLabelEmbarque()
	{
		if (labelEmbarque == null)
		{
			try
			{
				labelEmbarque = new AqLabel();
				labelEmbarque.setName("LabelEmbarque");
				labelEmbarque.setText("Imp. tot. embarque");
				labelEmbarque.setLocation(147, 228);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return labelEmbarque;
	}

	/**
	 * Label above the transport combo box at x 110, y 28.
	 */
	private AqLabel getLabelMedioTransporte()
	{
		if (labelMedioTransporte == null)
		{
			try
			{
				labelMedioTransporte = new AqLabel();
				labelMedioTransporte.setName("LabelMedioTransporte");
				labelMedioTransporte.setText("Medio transporte");
				labelMedioTransporte.setLocation(110, 10);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return labelMedioTransporte;
	}

	/**
	 * Label above the public ministry field at x 282, y 295.
	 */
	private AqLabel getLabelMinisterio()
	{
		if (labelMinisterio == null)
		{
			try
			{
				labelMinisterio = new AqLabel();
				labelMinisterio.setName("LabelMinisterio");
				labelMinisterio.setText("N\u00FAm. ministerio p\u00FAblico");
				labelMinisterio.setLocation(284, 280);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return labelMinisterio;
	}

	/**
	 * Label above the currency combo at x 14, y 246.
	 */
	private AqLabel getLabelMoneda()
	{
		if (labelMoneda == null)
		{
			try
			{
				labelMoneda = new AqLabel();
				labelMoneda.setName("LabelMoneda");
				labelMoneda.setText("Moneda");
				labelMoneda.setLocation(13, 228);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return labelMoneda;
	}

	/**
	 * Operator label at x 570, y 50, on the second row of the transport box, above its field at y
	 * 66.
	 */
	private AqLabel getLabelNombreOperador()
	{
		if (labelNombreOperador == null)
		{
			try
			{
				labelNombreOperador = new AqLabel();
				labelNombreOperador.setName("LabelNombreOperador");
				labelNombreOperador.setText("Nombre operador");
				labelNombreOperador.setLocation(570, 50);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return labelNombreOperador;
	}

	/**
	 * Owner label on the first row at x 570, above its field at y 26.
	 */
	private AqLabel getLabelNombrePropietario()
	{
		if (labelNombrePropietario == null)
		{
			try
			{
				labelNombrePropietario = new AqLabel();
				labelNombrePropietario.setName("LabelNombrePropietario");
				labelNombrePropietario.setText("Nombre propietario");
				labelNombrePropietario.setLocation(570, 10);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return labelNombrePropietario;
	}

	/**
	 * Carrier label spans x 290 to 444, above a field 252 wide.
	 */
	private AqLabel getLabelNombreTransportista()
	{
		if (labelNombreTransportista == null)
		{
			try
			{
				labelNombreTransportista = new AqLabel();
				labelNombreTransportista.setName("LabelNombreTransportista");
				labelNombreTransportista.setText("Nombre transportista");
				labelNombreTransportista.setBounds(290, 50, 154, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return labelNombreTransportista;
	}

	/**
	 * Plates label and its 61-pixel field sit between the brand code field, ending at x 499, and
	 * the owner column at x 570.
	 */
	private AqLabel getLabelPlacas()
	{
		if (labelPlacas == null)
		{
			try
			{
				labelPlacas = new AqLabel();
				labelPlacas.setName("LabelPlacas");
				labelPlacas.setText("Placas");
				labelPlacas.setBounds(505, 10, 56, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return labelPlacas;
	}

	/**
	 * Third case-number column at x 620; its field is 160 wide so it ends at 780, inside the
	 * 783-wide authority box.
	 */
	private AqLabel getLabelRelacionada()
	{
		if (labelRelacionada == null)
		{
			try
			{
				labelRelacionada = new AqLabel();
				labelRelacionada.setName("LabelRelacionada");
				labelRelacionada.setText("N\u00FAm. averiguaci\u00F3n relacionada");
				labelRelacionada.setBounds(620, 280, 168, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return labelRelacionada;
	}

	/**
	 * Label over the person-type combo, both at x 225.
	 */
	private AqLabel getLabelTipoPersona()
	{
		if (labelTipoPersona == null)
		{
			try
			{
				labelTipoPersona = new AqLabel();
				labelTipoPersona.setName("LabelTipoPersona");
				labelTipoPersona.setText("Tip. pers.");
				labelTipoPersona.setBounds(225, 50, 67, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return labelTipoPersona;
	}

	/**
	 * Deductible amount widget; only its location is set, so it keeps its own default size.
	 */
	public AqMoneda getMonedaDeducible()
	{
		if (monedaDeducible == null)
		{
			try
			{
				monedaDeducible = new AqMoneda();
				monedaDeducible.setName("MonedaDeducible");
				monedaDeducible.setLocation(282, 244);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return monedaDeducible;
	}

	/**
	 * Total shipment amount widget, left of the deductible one.
	 */
	public AqMoneda getMonedaEmbarque()
	{
		if (monedaEmbarque == null)
		{
			try
			{
				monedaEmbarque = new gnp.ae.componentes.AqMoneda();
				monedaEmbarque.setName("MonedaEmbarque");
				monedaEmbarque.setLocation(143, 244);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return monedaEmbarque;
	}

	/**
	 * Fiscal id widget 213 by 41, filling the left part of the second transport row.
	 */
	public PEIdFiscal getPEIdFiscal()
	{
		if (peIdFiscal == null)
		{
			try
			{
				peIdFiscal = new gnp.pe.componentes.PEIdFiscal();
				peIdFiscal.setName("PEIdFiscal");
				peIdFiscal.setBounds(8, 50, 213, 41);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return peIdFiscal;
	}

	/**
	 * Destination location panel starts 428 wide; handleChangeSelected later sets it to 430 or 587
	 * depending on the national choice.
	 */
	public PEPanelPoblacionProvinciaPais getPEPanelPoblacionProvinciaPaisDestino()
	{
		if (pePanelPoblacionProvinciaPaisDestino == null)
		{
			try
			{
				pePanelPoblacionProvinciaPaisDestino = new gnp.pe.componentes.PEPanelPoblacionProvinciaPais();
				pePanelPoblacionProvinciaPaisDestino.setName("PEPanelPoblacionProvinciaPaisDestino");
				pePanelPoblacionProvinciaPaisDestino.setBounds(2, 171, 428, 50);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return pePanelPoblacionProvinciaPaisDestino;
	}

	/**
	 * Origin location panel, same size and x as the destination one but 64 pixels higher.
	 */
	public PEPanelPoblacionProvinciaPais getPEPanelPoblacionProvinciaPaisOrigen()
	{
		if (pePanelPoblacionProvinciaPaisOrigen == null)
		{
			try
			{
				pePanelPoblacionProvinciaPaisOrigen = new gnp.pe.componentes.PEPanelPoblacionProvinciaPais();
				pePanelPoblacionProvinciaPaisOrigen.setName("PEPanelPoblacionProvinciaPaisOrigen");
				pePanelPoblacionProvinciaPaisOrigen.setBounds(2, 107, 428, 50);

			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return pePanelPoblacionProvinciaPaisOrigen;
	}

	/**
	 * Unlike the currency and transport combos, this one gets its code table right here at
	 * creation, with a new table instance each time the field is built.
	 */
	public AqSimpleComboBox getSimpleCombBoxTipoPersona()
	{
		if (simpleCombBoxTipoPersona == null)
		{
			try
			{
				simpleCombBoxTipoPersona = new AqSimpleComboBox();
				simpleCombBoxTipoPersona.setName("SimpleCombBoxTipoPersona");
				simpleCombBoxTipoPersona.setBounds(225, 68, 59, 21);
				simpleCombBoxTipoPersona.setTablaDatos(new TCodigoKPETCAG());
			}

			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return simpleCombBoxTipoPersona;
	}

	/**
	 * Created without data; connPtoP2SetTarget attaches the means-of-transport table during
	 * initialize.
	 */
	public AqSimpleComboBox getSimpleComboBoxMedioTransporte()
	{
		if (simpleComboBoxMedioTransporte == null)
		{
			try
			{
				simpleComboBoxMedioTransporte = new AqSimpleComboBox();
				simpleComboBoxMedioTransporte.setName("SimpleComboBoxMedioTransporte");
				simpleComboBoxMedioTransporte.setBounds(110, 28, 155, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return simpleComboBoxMedioTransporte;
	}

	/**
	 * Created without data and placed only by location; connPtoP1SetTarget attaches the currency
	 * table during initialize.
	 */
	public AqSimpleComboBox getSimpleComboBoxMoneda()
	{
		if (simpleComboBoxMoneda == null)
		{
			try
			{
				simpleComboBoxMoneda = new AqSimpleComboBox();
				simpleComboBoxMoneda.setName("SimpleComboBoxMoneda");
				simpleComboBoxMoneda.setLocation(14, 246);

			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return simpleComboBoxMoneda;
	}

	/**
	 * Code field linked to table KSITTMG, shown with the description label Marca; the code column
	 * is 50 pixels wide and input is capped at 3 characters.
	 */
	public TcCodigo getTcCodigoMarca()
	{
		if (tcCodigoMarca == null)
		{
			try
			{
				tcCodigoMarca = new TcCodigo();
				tcCodigoMarca.setName("TcCodigoMarca");
				tcCodigoMarca.setBounds(270, 10, 229, 41);
				tcCodigoMarca.setEtiquetaDescripcion("Marca");
				tcCodigoMarca.setTabla("KSITTMG");
				tcCodigoMarca.setAnchoCodigo(50);
				tcCodigoMarca.setMaximumLength(3);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return tcCodigoMarca;
	}

	/**
	 * A data table, not a visual component, so it gets no name or bounds; caching it means the
	 * combo box and any caller share one instance.
	 */
	public TCodigoKSITTRG getTCodigoMediosTransporte()
	{
		if (tCodigoMediosTransporte == null)
		{
			try
			{
				tCodigoMediosTransporte = new TCodigoKSITTRG();
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return tCodigoMediosTransporte;
	}

	/**
	 * Currency code table, created once and shared with the currency combo box.
	 */
	public TCodigoKTCTMNG getTCodigoMoneda()
	{
		if (tCodigoMoneda == null)
		{
			try
			{
				tCodigoMoneda = new TCodigoKTCTMNG();
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return tCodigoMoneda;
	}

	/**
	 * Text fields for the authority row are 150 or 160 wide at y 295, each under its label.
	 */
	public AqTextField getTextFieldAveriguacion()
	{
		if (textFieldAveriguacion == null)
		{
			try
			{
				textFieldAveriguacion = new AqTextField();
				textFieldAveriguacion.setName("TextFieldAveriguacion");
				textFieldAveriguacion.setBounds(450, 295, 150, 25);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return textFieldAveriguacion;
	}

	/**
	 * Destination street field, x 590 to 780.
	 */
	public AqTextField getTextFieldCalleDestino()
	{
		if (textFieldCalleDestino == null)
		{
			try
			{
				textFieldCalleDestino = new AqTextField();
				textFieldCalleDestino.setName("TextFieldCalleDestino");
				textFieldCalleDestino.setBounds(590, 186, 190, 25);

			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return textFieldCalleDestino;
	}

	public AqTextField getTextFieldCalleOrigen()
	{
		if (textFieldCalleOrigen == null)
		{
			try
			{
				textFieldCalleOrigen = new AqTextField();
				textFieldCalleOrigen.setName("TextFieldCalleOrigen");
				textFieldCalleOrigen.setBounds(590, 123, 190, 25);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return textFieldCalleOrigen;
	}

	/**
	 * Destination colonia field spans x 432 to 587, exactly the extra width a foreign location
	 * panel takes, 2 plus 587 giving 589.
	 */
	public AqTextField getTextFieldColoniaDestino()
	{
		if (textFieldColoniaDestino == null)
		{
			try
			{
				textFieldColoniaDestino = new AqTextField();
				textFieldColoniaDestino.setName("TextFieldColoniaDestino");
				textFieldColoniaDestino.setBounds(432, 186, 155, 25);

			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return textFieldColoniaDestino;
	}

	/**
	 * Origin colonia field, same x and width as the destination one, hidden in the same way when
	 * origin is foreign.
	 */
	public AqTextField getTextFieldColoniaOrigen()
	{
		if (textFieldColoniaOrigen == null)
		{
			try
			{
				textFieldColoniaOrigen = new AqTextField();
				textFieldColoniaOrigen.setName("TextFieldColoniaOrigen");
				textFieldColoniaOrigen.setBounds(432, 123, 155, 25);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return textFieldColoniaOrigen;
	}

	/**
	 * Public ministry number field.
	 */
	public AqTextField getTextFieldMinisterio()
	{
		if (textFieldMinisterio == null)
		{
			try
			{
				textFieldMinisterio = new AqTextField();
				textFieldMinisterio.setName("TextFieldMinisterio");
				textFieldMinisterio.setBounds(282, 295, 150, 25);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return textFieldMinisterio;
	}

	/**
	 * Operator name field, under the owner field in the same column.
	 */
	public AqTextField getTextFieldNombreOperador()
	{
		if (textFieldNombreOperador == null)
		{
			try
			{
				textFieldNombreOperador = new AqTextField();
				textFieldNombreOperador.setName("TextFieldNombreOperador");
				textFieldNombreOperador.setBounds(570, 66, 210, 25);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return textFieldNombreOperador;
	}

	/**
	 * Owner name field, x 570 to 780.
	 */
	public AqTextField getTextFieldNombrePropietario()
	{
		if (textFieldNombrePropietario == null)
		{
			try
			{
				textFieldNombrePropietario = new AqTextField();
				textFieldNombrePropietario.setName("TextFieldNombrePropietario");
				textFieldNombrePropietario.setBounds(570, 26, 210, 25);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return textFieldNombrePropietario;
	}

	/**
	 * Carrier name field, x 290 to 542.
	 */
	public AqTextField getTextFieldNombreTransportista()
	{
		if (textFieldNombreTransportista == null)
		{
			try
			{
				textFieldNombreTransportista = new AqTextField();
				textFieldNombreTransportista.setName("TextFieldNombreTransportista");
				textFieldNombreTransportista.setBounds(290, 66, 252, 25);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return textFieldNombreTransportista;
	}

	/**
	 * Plates field, 61 pixels wide.
	 */
	public AqTextField getTextFieldPlacas()
	{
		if (textFieldPlacas == null)
		{
			try
			{
				textFieldPlacas = new AqTextField();
				textFieldPlacas.setName("TextFieldPlacas");
				textFieldPlacas.setBounds(505, 26, 61, 25);
			}

			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return textFieldPlacas;
	}

	/**
	 * Related case number field.
	 */
	public AqTextField getTextFieldRelacionada()
	{
		if (textFieldRelacionada == null)
		{
			try
			{
				textFieldRelacionada = new AqTextField();
				textFieldRelacionada.setName("TextFieldRelacionada");
				textFieldRelacionada.setBounds(620, 295, 160, 25);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return textFieldRelacionada;
	}

	/**
	 * Reacts only when the source is an option group whose parent is a PEPanelIdePoblacionCP and
	 * whose grandparent is one of this form's two location panels; any other event is ignored.
	 */
	@Override
	public void handleChangeSelected(ChangeSelectedEvent e)
	{
		try
		{
			if( ((e.getSource() instanceof AqOptionGroup) ) )
			{
				if( ((AqOptionGroup)e.getSource()).getParent() instanceof PEPanelIdePoblacionCP )
				{
					// Matching is by reference to the cached origin panel, so the check walks two
					// parents up from the option group.
					if( ((AqOptionGroup)e.getSource()).getParent().getParent() == getPEPanelPoblacionProvinciaPaisOrigen() ) 
					{
						if( getPEPanelPoblacionProvinciaPaisOrigen().isNacional() )
						{
							// National: the panel is 430 wide, ending at x 432, and the colonia
							// field at x 432 is shown beside it.
							getPEPanelPoblacionProvinciaPaisOrigen().setSize(430,50);
							getTextFieldColoniaOrigen().setVisible(true);
						}
						else
						{
							// Foreign: the panel grows to 587, ending at x 589 just before the
							// street column at 590, taking the space of the colonia field, which
							// is hidden.
							getPEPanelPoblacionProvinciaPaisOrigen().setSize(587,50);
							getTextFieldColoniaOrigen().setVisible(false);
						}
						// Called after the resize in both cases, so the panel's fields update for
						// the chosen mode at its new size.
						getPEPanelPoblacionProvinciaPaisOrigen().mostrarCamposPanel();						
					}
					// A separate if rather than else, but one grandparent cannot equal both
					// distinct panels, so at most one block runs per event.
					if( ((AqOptionGroup)e.getSource()).getParent().getParent() == getPEPanelPoblacionProvinciaPaisDestino() ) 
					{
						if( getPEPanelPoblacionProvinciaPaisDestino().isNacional() )
						{
							// Same widths as the origin branch: 430 with the destination colonia
							// field shown, 587 with it hidden.
							getPEPanelPoblacionProvinciaPaisDestino().setSize(430,50);
							getTextFieldColoniaDestino().setVisible(true);
						}
						else
						{
							getPEPanelPoblacionProvinciaPaisDestino().setSize(587,50);
							getTextFieldColoniaDestino().setVisible(false);
						}
						getPEPanelPoblacionProvinciaPaisDestino().mostrarCamposPanel();						
					}
					
				}
					
			}
				
			
		}
		catch( Exception ex )
		{
			// Catches Exception, not Throwable, so errors escape; exceptions are only printed to
			// standard output and the form keeps its previous sizes.
			System.out.println("Excepción en handleChangedSelected de SIPanelDatosTransportesDanyos "+ex);
		}
	}

	/**
	 * Receives every throwable caught by the getters and bindings; its empty body discards them,
	 * so a failed getter returns a null field.
	 */
	private void handleException(java.lang.Throwable exception)
	{
	}

	/**
	 * Declares Exception, but both calls catch their own throwables, so in practice nothing is
	 * thrown from here.
	 */
	private void initConnections() throws java.lang.Exception
	{
		connPtoP1SetTarget();
		connPtoP2SetTarget();
	}

	/**
	 * Builds the whole form; the getter calls inside the add statements are what first create each
	 * component.
	 */
	private void initialize()
	{
		try
		{
			setName("SIPanelDatosTransportesDanyos");
			// A null layout means each child keeps exactly the bounds its getter set and is never
			// resized or moved by the panel.
			setLayout(null);
			setSize(790, 350);
			// The component name is passed as a layout constraint, which the null layout does not
			// use; the name itself was set in the getter.
			add(getGroupBoxDatosTransporte(), getGroupBoxDatosTransporte().getName());
			add(getLabelMedioTransporte(), getLabelMedioTransporte().getName());
			add(getCheckBoxTransportePropio(), getCheckBoxTransportePropio().getName());
			add(getSimpleComboBoxMedioTransporte(), getSimpleComboBoxMedioTransporte().getName());
			add(getTcCodigoMarca(), getTcCodigoMarca().getName());
			add(getLabelPlacas(), getLabelPlacas().getName());
			add(getTextFieldPlacas(), getTextFieldPlacas().getName());
			add(getLabelNombrePropietario(), getLabelNombrePropietario().getName());
			add(getTextFieldNombrePropietario(), getTextFieldNombrePropietario().getName());
			add(getLabelNombreOperador(), getLabelNombreOperador().getName());
			add(getTextFieldNombreOperador(), getTextFieldNombreOperador().getName());
			add(getPEIdFiscal(), getPEIdFiscal().getName());
			add(getLabelTipoPersona(), getLabelTipoPersona().getName());
			add(getSimpleCombBoxTipoPersona(), getSimpleCombBoxTipoPersona().getName());
			add(getLabelNombreTransportista(), getLabelNombreTransportista().getName());
			add(getTextFieldNombreTransportista(), getTextFieldNombreTransportista().getName());
			add(getGroupBoxOrigen(), getGroupBoxOrigen().getName());
			add(getPEPanelPoblacionProvinciaPaisOrigen(), getPEPanelPoblacionProvinciaPaisOrigen().getName());
			add(getLabelColoniaOrigen(), getLabelColoniaOrigen().getName());
			add(getTextFieldColoniaOrigen(), getTextFieldColoniaOrigen().getName());
			add(getLabelCalleOrigen(), getLabelCalleOrigen().getName());
			add(getTextFieldCalleOrigen(), getTextFieldCalleOrigen().getName());
			add(getGroupBoxDestino(), getGroupBoxDestino().getName());
			add(getPEPanelPoblacionProvinciaPaisDestino(), getPEPanelPoblacionProvinciaPaisDestino().getName());
			add(getLabelColoniaDestino(), getLabelColoniaDestino().getName());
			add(getTextFieldColoniaDestino(), getTextFieldColoniaDestino().getName());
			add(getLabelCalleDestino(), getLabelCalleDestino().getName());
			add(getTextFieldCalleDestino(), getTextFieldCalleDestino().getName());
			add(getLabelMoneda(), getLabelMoneda().getName());
			add(getSimpleComboBoxMoneda(), getSimpleComboBoxMoneda().getName());
			add(getLabelEmbarque(), getLabelEmbarque().getName());
			add(getMonedaEmbarque(), getMonedaEmbarque().getName());
			add(getLabelDeducible(), getLabelDeducible().getName());
			add(getMonedaDeducible(), getMonedaDeducible().getName());
			add(getGroupBoxCostosTransporte(), getGroupBoxCostosTransporte().getName());
			add(getGroupBoxAutoridad(), getGroupBoxAutoridad().getName());
			add(getCheckBoxLocalizacionSatelital(), getCheckBoxLocalizacionSatelital().getName());
			add(getCheckBoxCustodia(), getCheckBoxCustodia().getName());
			add(getLabelMinisterio(), getLabelMinisterio().getName());
			add(getTextFieldMinisterio(), getTextFieldMinisterio().getName());
			add(getLabelAveriguacion(), getLabelAveriguacion().getName());
			add(getTextFieldAveriguacion(), getTextFieldAveriguacion().getName());
			add(getLabelRelacionada(), getLabelRelacionada().getName());
			add(getTextFieldRelacionada(), getTextFieldRelacionada().getName());
			// Runs after every add, so both combo boxes already exist when their tables are
			// attached.
			initConnections();
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
		// These lines are outside the try, so they run even when an exception was swallowed while
		// building the form.
		getTcCodigoMarca().setEstado(2);
		// Registers this panel for option changes from the origin location panel; without this
		// handleChangeSelected is never called and the colonia field never toggles.
		getPEPanelPoblacionProvinciaPaisOrigen().setChangeSelectedListener(this);
		getPEPanelPoblacionProvinciaPaisOrigen().changePadreListener(this);
		getPEPanelPoblacionProvinciaPaisOrigen().setValidaPais(true);
		// Same three calls for the destination panel, giving both location panels the same
		// behaviour.
		getPEPanelPoblacionProvinciaPaisDestino().setChangeSelectedListener(this);
		getPEPanelPoblacionProvinciaPaisDestino().changePadreListener(this);
		getPEPanelPoblacionProvinciaPaisDestino().setValidaPais(true);
	}
}
