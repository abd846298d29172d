/*
 * Builds a fixed-position Swing header that shows read-only policy data (contract or business,
 * policy, version, supplement, object type, sequence, identifier, coverage, payment form and
 * product) and rearranges it for each scope and level. Every child component is created lazily by
 * its own getter, added once by initialize, and then placed, shown or hidden by
 * inicializarApariencia. That method is the single layout-and-fill routine: it reads the shared
 * state nivelOperacion, ambitoOperacion, mostrarFPago and contextoPoliza, and each public setter
 * that changes this state calls it again. Value setters write straight into the components and
 * skip null or negative input.
 */
package gnp.ci.componentes;

import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.cd.componentes.CDComponenteCabeceraNegocio;
import gnp.ci.comun.CIContextoMCT;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.tp.componentes.TPPanelBusquedaProducto;

import java.awt.Insets;
import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Contiene, Nivel, Objeto y Producto, la base de toda operación de CPPO
 */
public class CICabeceraCPPO extends JPanel implements CICtes{

  /**
   * Chooses the branch of the switch in inicializarApariencia: 4, 5, 6 and 8 each have a case, and
   * any other value leaves visibility and positions as they were. The default 5 agrees with
   * fieldNivel "OBJETO".
   */
  private int nivelOperacion = 5; // Nivel de la operación
  /**
   * Takes 1, 2 or 3, and the layout branches test only 3 and 2, so any other value gets the
   * scope-1 layout. Whenever contextoPoliza is non-null, inicializarApariencia recomputes it from
   * the context, so a value set through setAmbito does not survive a relayout.
   */
  private int ambitoOperacion = 2; // Ámbito de la operación
  /**
   * Read only by inicializarApariencia, which passes it to setVisible on the payment-form pair and
   * uses it to pick the panel height at some levels.
   */
  private boolean mostrarFPago = false; // Indica si se muestra o no la forma de pago de la póliza

  /**
   * While null, inicializarApariencia only lays out the components: it neither derives the scope
   * nor writes any data.
   */
  private CIContextoPoliza contextoPoliza = null;

  private TPPanelBusquedaProducto ivjcomponenteBusquedaProducto = null;
  private AqLabel ivjlabelContrato = null;
  private AqLabel ivjlabelFormaPago = null;
  private AqLabel ivjlabelIdentificador = null;
  private AqLabel ivjlabelPoliza = null;
  private AqLabel ivjlabelSecuencia = null;
  private AqLabel ivjlabelSuplemento = null;
  private AqLabel ivjlabelTipoObjeto = null;
  private AqLabel ivjlabelVersion = null;
  private AqTextField ivjtextFieldContrato = null;
  private AqTextField ivjtextFieldFormaPago = null;
  private AqTextField ivjtextFieldIdentificador = null;
  private AqTextField ivjtextFieldPoliza = null;
  private AqTextField ivjtextFieldTipoObjeto = null;
  /**
   * Changed only by setAmbito(String). setAmbito(int) and the context-derived scope leave it
   * alone, so it can disagree with ambitoOperacion.
   */
  private String fieldAmbito = "COLECTIVOS";
  /**
   * Changed only by setNivel(String). setNivel(int) leaves it alone, so it can disagree with
   * nivelOperacion.
   */
  private String fieldNivel = "OBJETO";
  private AqLabel ivjlabelMCT = null;
  private AqTextField ivjtextFieldMCT = null;
  private AqIntTextField ivjintTextFieldSecuencia = null;
  private AqIntTextField ivjintTextFieldSuplemento = null;
  private AqIntTextField ivjintTextFieldVersion = null;
  private CDComponenteCabeceraNegocio ivjComponenteNegocio = null;

/**
 * Each constructor calls initialize after the JPanel constructor, so every child component exists
 * and has been laid out once before any public method runs.
 */
public CICabeceraCPPO() {
  super();
  initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public CICabeceraCPPO(LayoutManager layout) {
	super(layout);
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CICabeceraCPPO(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
	initialize();
}
/**
 * @param isDoubleBuffered boolean
 */
public CICabeceraCPPO(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
	initialize();
}
/**
 * Returns the last string given to setAmbito(String), not the scope actually in use.
 */
public String getAmbito() {
  return fieldAmbito;
}
/**
 * Devuelve un entero representativo del ámbito
 * @return int
 */
public int getAmbitoOperacion() {
    return ambitoOperacion;
}
private static void getBuilderData() {
}
/**
 * Devuelve el código del producto comercial introducido por el usuario
 * @return String
 */
public String getCodigoProductoComercial() {
  // Reads the code from the product search panel, which setCodigoProductoComercial or the context
  // fill wrote.
  return getcomponenteBusquedaProducto().getcodigoComercial();
}
/**
 * Devuelve el código del producto técnico introducido por el usuario
 * @return String
 */
public String getCodigoProductoTecnico() {
  return getcomponenteBusquedaProducto().getcodigoTecnico();
}
/**
 * Devuelve un componente TPPanelBusquedaProducto que contiene el código/descripción del producto para/desde el que se quiere contratar
 * @return TPPanelBusquedaProducto
 */
private TPPanelBusquedaProducto getcomponenteBusquedaProducto() {
	// Builds the component on the first call and returns the same instance on every later call.
	// initialize depends on this so that each component is added to the panel once, even though it
	// calls the getter twice.
	if (ivjcomponenteBusquedaProducto == null) {
		try {
			ivjcomponenteBusquedaProducto = new TPPanelBusquedaProducto();
			ivjcomponenteBusquedaProducto.setName("componenteBusquedaProducto");
			ivjcomponenteBusquedaProducto.setOpaque(false);
			// The 41-pixel height from y 38 ends at 79, inside the 85-pixel height used for
			// two-row layouts.
			ivjcomponenteBusquedaProducto.setBounds(7, 38, 364, 41);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomponenteBusquedaProducto;
}
/**
 * Devuelve un componente CDComponenteCabeceraNegocio que contiene el código/descripción del negocio para/desde el que se quiere contratar
 * @return CDComponenteCabeceraNegocio
 */
private CDComponenteCabeceraNegocio getComponenteNegocio() {
	if (ivjComponenteNegocio == null) {
		try {
			ivjComponenteNegocio = new CDComponenteCabeceraNegocio();
			ivjComponenteNegocio.setName("ComponenteNegocio");
			// 240 pixels wide from x 7, so it ends at 247. This is why the scope-3 layout starts
			// the policy field at 248.
			ivjComponenteNegocio.setBounds(7, 0, 240, 41);
			ivjComponenteNegocio.setModoOperacion('C');
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjComponenteNegocio;
}
public String getContrato() {
  return gettextFieldContrato().getValueText();
}
/**
 * Devuelve la descripción del producto actualmente seleccionado en el panel
 * @return String
 */
public String getDescripcionProducto() {
  return getcomponenteBusquedaProducto().getNombre();

}
/**
 * Devuelve la forma de pago
 * @return String
 */
public String getFormaPago() {
  return gettextFieldFormaPago().getValueText();
}

public String getIdentificador() {
  return gettextFieldIdentificador().getValueText();
}

private AqIntTextField getintTextFieldSecuencia() {
	if (ivjintTextFieldSecuencia == null) {
		try {
			ivjintTextFieldSecuencia = new AqIntTextField();
			ivjintTextFieldSecuencia.setName("intTextFieldSecuencia");
			ivjintTextFieldSecuencia.setInsets(new Insets(2, 2, 2, 2));
			ivjintTextFieldSecuencia.setProtegido(true);
			ivjintTextFieldSecuencia.setDisplayPattern("");
			ivjintTextFieldSecuencia.setBounds(444, 16, 47, 25);
			// Limits the field to 5 characters. Suplemento allows 4 and Version 5, together with a
			// 0..99999 range.
			ivjintTextFieldSecuencia.setMaximumLength(5);
		} catch (java.lang.Throwable ivjExc) {
			getintTextFieldSecuencia().setProtegido(true);
			handleException(ivjExc);
		}
	}
	return ivjintTextFieldSecuencia;
}

private AqIntTextField getintTextFieldSuplemento() {
	if (ivjintTextFieldSuplemento == null) {
		try {
			ivjintTextFieldSuplemento = new AqIntTextField();
			ivjintTextFieldSuplemento.setName("intTextFieldSuplemento");
			ivjintTextFieldSuplemento.setProtegido(true);
			ivjintTextFieldSuplemento.setDisplayPattern("");
			ivjintTextFieldSuplemento.setBounds(277, 16, 39, 25);
			ivjintTextFieldSuplemento.setMaximumLength(4);
		} catch (java.lang.Throwable ivjExc) {
			getintTextFieldSuplemento().setProtegido(true);
			handleException(ivjExc);
		}
	}
	return ivjintTextFieldSuplemento;
}

private AqIntTextField getintTextFieldVersion() {
	if (ivjintTextFieldVersion == null) {
		try {
			ivjintTextFieldVersion = new AqIntTextField();
			ivjintTextFieldVersion.setName("intTextFieldVersion");
			ivjintTextFieldVersion.setProtegido(true);
			ivjintTextFieldVersion.setDoubleBuffered(false);
                            ivjintTextFieldVersion.setMaximumLength(5);
                            // With setMin(0) below, the range is 0..99999, which matches the
                            // 5-character limit.
                            ivjintTextFieldVersion.setMax(99999);
                            ivjintTextFieldVersion.setInsets(new Insets(2, 2, 2, 2));
                            ivjintTextFieldVersion.setDisplayPattern("");
                            ivjintTextFieldVersion.setMin(0);
                            ivjintTextFieldVersion.setEditPattern("");
                            ivjintTextFieldVersion.setBounds(229, 16, 47, 25);
		} catch (java.lang.Throwable ivjExc) {
			getintTextFieldVersion().setProtegido(true);
			handleException(ivjExc);
		}
	}
	return ivjintTextFieldVersion;
}

private AqLabel getlabelContrato() {
	if (ivjlabelContrato == null) {
		try {
			ivjlabelContrato = new AqLabel();
			ivjlabelContrato.setName("labelContrato");
			ivjlabelContrato.setText("Contrato");
			ivjlabelContrato.setBounds(10, 0, 102, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelContrato;
}

private AqLabel getlabelFormaPago() {
	if (ivjlabelFormaPago == null) {
		try {
			ivjlabelFormaPago = new AqLabel();
			ivjlabelFormaPago.setName("labelFormaPago");
			ivjlabelFormaPago.setText("Forma pago");
			ivjlabelFormaPago.setBounds(350, 38, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelFormaPago;
}

private AqLabel getlabelIdentificador() {
	if (ivjlabelIdentificador == null) {
		try {
			ivjlabelIdentificador = new AqLabel();
			ivjlabelIdentificador.setName("labelIdentificador");
			ivjlabelIdentificador.setText("Identificador");
			ivjlabelIdentificador.setBounds(494, 0, 73, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelIdentificador;
}

private AqLabel getlabelMCT() {
	if (ivjlabelMCT == null) {
		try {
			ivjlabelMCT = new AqLabel();
			ivjlabelMCT.setName("labelMCT");
			ivjlabelMCT.setText("Cobertura");
			ivjlabelMCT.setBounds(651, 0, 66, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMCT;
}

private AqLabel getlabelPoliza() {
	if (ivjlabelPoliza == null) {
		try {
			ivjlabelPoliza = new AqLabel();
			ivjlabelPoliza.setName("labelPoliza");
			ivjlabelPoliza.setText("Póliza");
			ivjlabelPoliza.setBounds(121, 0, 55, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPoliza;
}

private AqLabel getlabelSecuencia() {
	if (ivjlabelSecuencia == null) {
		try {
			ivjlabelSecuencia = new AqLabel();
			ivjlabelSecuencia.setName("labelSecuencia");
			ivjlabelSecuencia.setText("Sec.");
			ivjlabelSecuencia.setBounds(447, 0, 42, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSecuencia;
}

private AqLabel getlabelSuplemento() {
	if (ivjlabelSuplemento == null) {
		try {
			ivjlabelSuplemento = new AqLabel();
			ivjlabelSuplemento.setName("labelSuplemento");
			ivjlabelSuplemento.setText("Supl.");
			ivjlabelSuplemento.setBounds(280, 0, 43, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSuplemento;
}

private AqLabel getlabelTipoObjeto() {
	if (ivjlabelTipoObjeto == null) {
		try {
			ivjlabelTipoObjeto = new AqLabel();
			ivjlabelTipoObjeto.setName("labelTipoObjeto");
			ivjlabelTipoObjeto.setText("Tipo objeto");
			ivjlabelTipoObjeto.setBounds(319, 0, 73, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTipoObjeto;
}

private AqLabel getlabelVersion() {
	if (ivjlabelVersion == null) {
		try {
			ivjlabelVersion = new AqLabel();
			ivjlabelVersion.setName("labelVersion");
			ivjlabelVersion.setText("Vers.");
			ivjlabelVersion.setBounds(232, 0, 42, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelVersion;
}
/**
 * Devuelve el MCT mostrado en la cabecera
 * @return String
 */
public String getMCT() {
  return gettextFieldMCT().getValueText();
}
public String getNivel() {
  return fieldNivel;
}
/**
 * Devuelve el nivel de la operación
 * @return int
 */
public int getNivelOperacion() {
  return nivelOperacion;
}
public String getPoliza() {
  return gettextFieldPoliza().getValueText();
}


/**
 * Reads the value as an int through getValueInteger. setSecuencia ignores negative input, so the
 * field keeps its previous number in that case.
 */
public int getSecuencia() {
  return getintTextFieldSecuencia().getValueInteger();
}


public int getSuplemento() {
  return getintTextFieldSuplemento().getValueInteger();
}


private AqTextField gettextFieldContrato() {
	if (ivjtextFieldContrato == null) {
		try {
			ivjtextFieldContrato = new AqTextField();
			ivjtextFieldContrato.setName("textFieldContrato");
			ivjtextFieldContrato.setProtegido(true);
			ivjtextFieldContrato.setBounds(7, 16, 110, 25);
			// 2147483647 equals Integer.MAX_VALUE.
			ivjtextFieldContrato.setMaximumLength(2147483647);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldContrato;
}

private AqTextField gettextFieldFormaPago() {
	if (ivjtextFieldFormaPago == null) {
		try {
			ivjtextFieldFormaPago = new AqTextField();
			ivjtextFieldFormaPago.setName("textFieldFormaPago");
			ivjtextFieldFormaPago.setProtegido(true);
			ivjtextFieldFormaPago.setBounds(350, 54, 122, 25);
			ivjtextFieldFormaPago.setMaximumLength(2147483647);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldFormaPago;
}

private AqTextField gettextFieldIdentificador() {
	if (ivjtextFieldIdentificador == null) {
		try {
			ivjtextFieldIdentificador = new AqTextField();
			ivjtextFieldIdentificador.setName("textFieldIdentificador");
			ivjtextFieldIdentificador.setProtegido(true);
			ivjtextFieldIdentificador.setBounds(491, 16, 157, 25);
			ivjtextFieldIdentificador.setMaximumLength(2147483647);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldIdentificador;
}

private AqTextField gettextFieldMCT() {
	if (ivjtextFieldMCT == null) {
		try {
			ivjtextFieldMCT = new AqTextField();
			ivjtextFieldMCT.setName("textFieldMCT");
			ivjtextFieldMCT.setProtegido(true);
			ivjtextFieldMCT.setBounds(648, 16, 82, 25);
			ivjtextFieldMCT.setMaximumLength(1234567890);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldMCT;
}

private AqTextField gettextFieldPoliza() {
	if (ivjtextFieldPoliza == null) {
		try {
			ivjtextFieldPoliza = new AqTextField();
			ivjtextFieldPoliza.setName("textFieldPoliza");
			ivjtextFieldPoliza.setProtegido(true);
			ivjtextFieldPoliza.setBounds(118, 16, 110, 25);
			ivjtextFieldPoliza.setMaximumLength(2147483647);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldPoliza;
}

private AqTextField gettextFieldTipoObjeto() {
	if (ivjtextFieldTipoObjeto == null) {
		try {
			ivjtextFieldTipoObjeto = new AqTextField();
			ivjtextFieldTipoObjeto.setName("textFieldTipoObjeto");
			ivjtextFieldTipoObjeto.setProtegido(true);
			ivjtextFieldTipoObjeto.setBounds(316, 16, 128, 25);
			ivjtextFieldTipoObjeto.setMaximumLength(2147483647);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldTipoObjeto;
}
public String getTipoObjeto() {
  return gettextFieldTipoObjeto().getValueText();
}


public int getVersion() {
  return getintTextFieldVersion().getValueInteger();
}


// Las excepciones de construcción de componentes se ignoran
private void handleException(java.lang.Throwable exception) {
}
/**
 * Ajusta la visibilidad, posición y datos de los componentes según ámbito, nivel y contexto de póliza
 */
public void inicializarApariencia() {

  // Reseteo de la etiqueta del contrato
  getlabelContrato().setText("Contrato");

  // Intento establecer el ámbito en función de lo recibido
  if (contextoPoliza != null) {

    // Derives the scope from the context in priority order. A non-empty parent policy number gives
    // 2 and relabels the contract as "Póliza padre" (the label was reset to "Contrato" just
    // before, so switching context does not keep the old caption). Otherwise a non-empty business
    // code gives 3, a non-empty contract number gives 2, and anything else, including a null
    // contract, gives 1.
    if (contextoPoliza.getNumPolizaPadre() != null && !contextoPoliza.getNumPolizaPadre().equals(""))
    {
      setContrato(contextoPoliza.getNumPolizaPadre());
      getlabelContrato().setText("Póliza padre");
      ambitoOperacion = 2;
    }
    else
    {
      if (contextoPoliza.getContrato() != null
          && contextoPoliza.getContrato().getCdnegocio() != null
          && !contextoPoliza.getContrato().getCdnegocio().equals(""))
      {
        ambitoOperacion = 3;
      }
      else {

 // NOTA: cualquier contrato es colectivo aunque tenga un colectivo = individuo
        if (contextoPoliza.getContrato() != null
            && contextoPoliza.getContrato().getCdnumcon() != null
            && !contextoPoliza.getContrato().getCdnumcon().equals(""))
        {
          ambitoOperacion = 2;
        }
        else
        {
          ambitoOperacion = 1;
        }
      }
    }
  }


  // Establecimiento de la posición en función del ámbito
  if (ambitoOperacion == 3) {
    // Scope 3 hides the contract pair, shows the business component at x 7..247, and shifts the
    // policy row right to start at 248.
    gettextFieldContrato().setVisible(false);
    getlabelContrato().setVisible(false);
    // Cuando se trata de negocios se muestra el componente de negocio.
    getComponenteNegocio().setVisible(true);
    gettextFieldPoliza().setLocation(248, 16);
    getlabelPoliza().setLocation(251, 0);
    getintTextFieldVersion().setLocation(359, 16);
    getlabelVersion().setLocation(362, 0);
    getintTextFieldSuplemento().setLocation(407, 16);
    getlabelSuplemento().setLocation(410, 0);
  }
  else
  {
    if (ambitoOperacion == 2) {
      gettextFieldContrato().setVisible(true);
      getlabelContrato().setVisible(true);
      getComponenteNegocio().setVisible(false);
      // Each field starts one pixel after the previous one ends: contract 7+110=117, so policy
      // starts at 118; 118+110=228, so version starts at 229; 229+47=276, so supplement starts at
      // 277. Labels sit 3 pixels right of their fields on row y 0.
      gettextFieldPoliza().setLocation(118, 16);
      getlabelPoliza().setLocation(121, 0);
      getintTextFieldVersion().setLocation(229, 16);
      getlabelVersion().setLocation(232, 0);
      getintTextFieldSuplemento().setLocation(277, 16);
      getlabelSuplemento().setLocation(280, 0);
    }
    else
    {
      // Scope 1 hides both the contract and business components and moves the row to x 7, so
      // version starts at 7+110+1=118 and supplement at 118+47+1=166.
      gettextFieldContrato().setVisible(false);
      getlabelContrato().setVisible(false);
      getComponenteNegocio().setVisible(false);
      gettextFieldPoliza().setLocation(7, 16);
      getlabelPoliza().setLocation(10, 0);
      getintTextFieldVersion().setLocation(118, 16);
      getlabelVersion().setLocation(121, 0);
      getintTextFieldSuplemento().setLocation(166, 16);
      getlabelSuplemento().setLocation(169, 0);
    }
  }

  // Establecimiento de la información a mostrar en función del nivel
  switch (nivelOperacion) {
    // Póliza
    case 4:
      // Level 4 shows only the policy row, plus the payment form when mostrarFPago is set. The
      // payment form goes on the same row right after the supplement, so the panel is a single
      // 46-pixel row.
      getlabelTipoObjeto().setVisible(false);
      gettextFieldTipoObjeto().setVisible(false);
      getlabelSecuencia().setVisible(false);
      getintTextFieldSecuencia().setVisible(false);
      getlabelIdentificador().setVisible(false);
      gettextFieldIdentificador().setVisible(false);
      getcomponenteBusquedaProducto().setVisible(false);
      gettextFieldMCT().setVisible(false);
      getlabelMCT().setVisible(false);
      gettextFieldFormaPago().setVisible(mostrarFPago);
      getlabelFormaPago().setVisible(mostrarFPago);

      if (ambitoOperacion == 3) {
        gettextFieldFormaPago().setLocation(447, 16);
        getlabelFormaPago().setLocation(450, 0);
        // The width tracks the end of the payment field: 447+122=569, so the width is 568. Scope 2
        // gives 317+122 → 439 and scope 1 gives 206+122 → 328.
        setSize(568, 46);
      }
      else
      {
        if (ambitoOperacion == 2) {
          gettextFieldFormaPago().setLocation(317, 16);
          getlabelFormaPago().setLocation(320, 0);
          setSize(439, 46);
        }
        else
        {
          gettextFieldFormaPago().setLocation(206, 16);
          getlabelFormaPago().setLocation(209, 0);
          setSize(328, 46);
        }
      }
      break;
    // Objeto
    case 5:
      // Level 5 adds object type, sequence and identifier on row one, and the product panel on row
      // two, so the height is 85. The coverage pair stays hidden.
      getlabelTipoObjeto().setVisible(true);
      gettextFieldTipoObjeto().setVisible(true);
      getlabelSecuencia().setVisible(true);
      getintTextFieldSecuencia().setVisible(true);
      getlabelIdentificador().setVisible(true);
      gettextFieldIdentificador().setVisible(true);
      getcomponenteBusquedaProducto().setVisible(true);
      gettextFieldMCT().setVisible(false);
      getlabelMCT().setVisible(false);
      gettextFieldFormaPago().setVisible(mostrarFPago);
      getlabelFormaPago().setVisible(mostrarFPago);

      if (ambitoOperacion == 3) {
        gettextFieldTipoObjeto().setLocation(447, 16);
        getlabelTipoObjeto().setLocation(450, 0);
        getintTextFieldSecuencia().setLocation(576, 16);
        getlabelSecuencia().setLocation(579, 0);
        gettextFieldIdentificador().setLocation(627, 16);
        getlabelIdentificador().setLocation(630, 0);
        // 627+157 = 784 is the end of the identifier, so the width is 787.
        setSize(787, 85);
      }
      else
      {
        if (ambitoOperacion == 2) {
          gettextFieldTipoObjeto().setLocation(317, 16);
          getlabelTipoObjeto().setLocation(320, 0);
          getintTextFieldSecuencia().setLocation(446, 16);
          getlabelSecuencia().setLocation(450, 0);
          gettextFieldIdentificador().setLocation(497, 16);
          getlabelIdentificador().setLocation(500, 0);
          setSize(762, 85);
        }
        else
        {
          gettextFieldTipoObjeto().setLocation(206, 16);
          getlabelTipoObjeto().setLocation(209, 0);
          getintTextFieldSecuencia().setLocation(335, 16);
          getlabelSecuencia().setLocation(338, 0);
          gettextFieldIdentificador().setLocation(386, 16);
          getlabelIdentificador().setLocation(389, 0);
          setSize(762, 85);
        }
      }
      // These positions are set for every scope because levels 6 and 8 move the product panel and
      // payment form elsewhere, and switching back to level 5 must restore them.
      getcomponenteBusquedaProducto().setLocation(7, 38);
      gettextFieldFormaPago().setLocation(350, 54);
      getlabelFormaPago().setLocation(353, 38);
      break;
    // MCT
    case 6:
      // Level 6 swaps the product panel for the coverage field and uses setBounds, not
      // setLocation, for coverage and payment form. This resets their size as well as their
      // position.
      getlabelTipoObjeto().setVisible(true);
      gettextFieldTipoObjeto().setVisible(true);
      getlabelSecuencia().setVisible(true);
      getintTextFieldSecuencia().setVisible(true);
      getlabelIdentificador().setVisible(true);
      gettextFieldIdentificador().setVisible(true);
      getcomponenteBusquedaProducto().setVisible(false);
      gettextFieldMCT().setVisible(true);
      getlabelMCT().setVisible(true);
      gettextFieldFormaPago().setVisible(mostrarFPago);
      getlabelFormaPago().setVisible(mostrarFPago);

      if (ambitoOperacion == 3) {
        gettextFieldTipoObjeto().setLocation(447, 16);
        getlabelTipoObjeto().setLocation(430, 0);
        getintTextFieldSecuencia().setLocation(576, 16);
        getlabelSecuencia().setLocation(579, 0);
        gettextFieldIdentificador().setLocation(627, 16);
        getlabelIdentificador().setLocation(630, 0);
        gettextFieldMCT().setBounds(7, 54, 157, 25);
        getlabelMCT().setBounds(10, 38, 55, 21);
        gettextFieldFormaPago().setBounds(165, 54, 122, 25);
        getlabelFormaPago().setBounds(168, 38, 78, 21);
        setSize(787, 85);
      }
      else
      {
        if (ambitoOperacion == 2) {
          gettextFieldTipoObjeto().setLocation(317, 16);
          getlabelTipoObjeto().setLocation(320, 0);
          getintTextFieldSecuencia().setLocation(446, 16);
          getlabelSecuencia().setLocation(450, 0);
          gettextFieldIdentificador().setLocation(497, 16);
          getlabelIdentificador().setLocation(500, 0);
          gettextFieldMCT().setBounds(7, 54, 157, 25);
          getlabelMCT().setBounds(10, 38, 55, 21);
          gettextFieldFormaPago().setBounds(165, 54, 122, 25);
          getlabelFormaPago().setBounds(168, 38, 78, 21);
          setSize(675, 85);
        }
        else
        {
          gettextFieldTipoObjeto().setLocation(206, 16);
          getlabelTipoObjeto().setLocation(209, 0);
          getintTextFieldSecuencia().setLocation(335, 16);
          getlabelSecuencia().setLocation(338, 0);
          gettextFieldIdentificador().setLocation(386, 16);
          getlabelIdentificador().setLocation(389, 0);
          // In scope 1 there is room on row one, so coverage goes after the identifier
          // (386+157=543, so it starts at 547) and the payment form moves to row two. The height
          // then depends on mostrarFPago.
          gettextFieldMCT().setBounds(547, 16, 157, 25);
          getlabelMCT().setBounds(550, 0, 55, 21);
          gettextFieldFormaPago().setBounds(7, 54, 122, 25);
          getlabelFormaPago().setBounds(10, 38, 78, 21);
          if (mostrarFPago)
            setSize(715, 85);
          else
            setSize(715, 46);
        }
      }
      break;
      
    // Modificación y detalle de producto
    case 8:
      // Level 8 hides object, sequence, identifier and coverage and places the product panel on
      // row one at y 0, after the policy row of the current scope.
      getlabelTipoObjeto().setVisible(false);
      gettextFieldTipoObjeto().setVisible(false);
      getlabelSecuencia().setVisible(false);
      getintTextFieldSecuencia().setVisible(false);
      getlabelIdentificador().setVisible(false);
      gettextFieldIdentificador().setVisible(false);
      getcomponenteBusquedaProducto().setVisible(true);
      gettextFieldMCT().setVisible(false);
      getlabelMCT().setVisible(false);
      gettextFieldFormaPago().setVisible(mostrarFPago);
      getlabelFormaPago().setVisible(mostrarFPago);
	   // In scope 3 the payment form drops to row two at x 7, so the height is 85 only when it is
	   // shown. Scopes 2 and 1 keep it on row one after the product panel, at 660 and 549, with a
	   // fixed 46-pixel height.
	   if (ambitoOperacion == 3) {
        getcomponenteBusquedaProducto().setLocation(447, 0);
        gettextFieldFormaPago().setLocation(7, 54);
        getlabelFormaPago().setLocation(10, 38);
        if (mostrarFPago)
          setSize(790, 85);
        else
          setSize(790, 46);
      }
      else
      {
        if (ambitoOperacion == 2) {
          getcomponenteBusquedaProducto().setLocation(317, 0);
          gettextFieldFormaPago().setLocation(660, 16);
          getlabelFormaPago().setLocation(663, 0);
		  setSize(782, 46);
        }
    else
        {
          getcomponenteBusquedaProducto().setLocation(206, 0);
          gettextFieldFormaPago().setLocation(549, 16);
          getlabelFormaPago().setLocation(552, 0);
		  setSize(671, 46);
        }
      }
	  break;
  }

  // Inicializa los datos desde la póliza
  if (contextoPoliza != null) {

    // Data fill after layout. Each setter it calls skips null (and setSecuencia, setSuplemento and
    // setVersion skip negatives), so a missing context value leaves whatever the field showed
    // before rather than clearing it.
    if (contextoPoliza.getNumPolizaPadre() != null && !contextoPoliza.getNumPolizaPadre().equals("")) {
      setContrato(contextoPoliza.getNumPolizaPadre());
    }
    else
    {
      // The business code and name go to the business component even when the scope is not 3; that
      // component is then only hidden, not cleared.
      if (contextoPoliza.getContrato() != null) {
        setContrato(contextoPoliza.getContrato().getCdnumcon());
      	if (contextoPoliza.getContrato().getCdnegocio() != null)
		  getComponenteNegocio().setCdnegoci(contextoPoliza.getContrato().getCdnegocio());
        if (contextoPoliza.getContrato().getDsnegocio() != null)
			getComponenteNegocio().setDnnegoci(contextoPoliza.getContrato().getDsnegocio());
      }
    }

    setPoliza(contextoPoliza.getCdnumpol());
    // Version, supplement and sequence come in as ints; negative values are not written.
    setVersion(contextoPoliza.getCtvrspol());
    setSuplemento(contextoPoliza.getNusuplem());

    if (contextoPoliza.getObjeto() != null) {
      setTipoObjeto(contextoPoliza.getObjeto().getDsobjtp());
      setSecuencia(contextoPoliza.getObjeto().getCtsecobj());
      setIdentificador(contextoPoliza.getObjeto().getIdObjeto());
      
      if (contextoPoliza.getObjeto().getListaMCTs() != null) {
      	// Only the first entry of the list is shown, cast to CIContextoMCT; a different element
      	// type there would throw ClassCastException.
      	if (contextoPoliza.getObjeto().getListaMCTs().getFirst() != null) {
          CIContextoMCT mct = (CIContextoMCT) contextoPoliza.getObjeto().getListaMCTs().getFirst();
		  setMCT(mct.getDsmct());
      	}
      }
    }

    if (contextoPoliza.getProducto() != null) {
      setCodigoProductoTecnico(contextoPoliza.getProducto().getCdprodte());
      setCodigoProductoComercial(contextoPoliza.getProducto().getCdprodco());
      setDescripcionProducto(contextoPoliza.getProducto().getDsproduc());
    }

    // The payment form is written at every level, even when the pair is hidden.
    setFormaPago(contextoPoliza.getDesfpago());

  }
}
/**
 * initialize the class.
 */
private void initialize() {
		// Fixed-position layout: with the layout manager set to null, each component keeps exactly
		// the bounds its getter or inicializarApariencia gives it.
		setName("CICabeceraCPPO");
		setLayout(null);
		// Placeholder size only; the inicializarApariencia call at the end replaces it, for
		// example with 762x85 for the default scope 2 and level 5.
		setSize(800, 85);
		// Each component is added once under its own name. The product panel is added first, which
		// puts it on top where it overlaps the payment form at x 350..371.
		add( getcomponenteBusquedaProducto(), getcomponenteBusquedaProducto().getName());
		add( getlabelFormaPago(), getlabelFormaPago().getName());
		add( gettextFieldFormaPago(), gettextFieldFormaPago().getName());
		add( getlabelContrato(), getlabelContrato().getName());
		add( gettextFieldContrato(), gettextFieldContrato().getName());
		add( getlabelPoliza(), getlabelPoliza().getName());
		add( gettextFieldPoliza(), gettextFieldPoliza().getName());
		add( getlabelVersion(), getlabelVersion().getName());
		add( getintTextFieldVersion(), getintTextFieldVersion().getName());
		add( getlabelSuplemento(), getlabelSuplemento().getName());
		add( getintTextFieldSuplemento(), getintTextFieldSuplemento().getName());
		add( getlabelTipoObjeto(), getlabelTipoObjeto().getName());
		add( gettextFieldTipoObjeto(), gettextFieldTipoObjeto().getName());
		add( getlabelSecuencia(), getlabelSecuencia().getName());
		add( getintTextFieldSecuencia(), getintTextFieldSecuencia().getName());
		add( getlabelIdentificador(), getlabelIdentificador().getName());
		add( gettextFieldIdentificador(), gettextFieldIdentificador().getName());
		add( getlabelMCT(), getlabelMCT().getName());
		add( gettextFieldMCT(), gettextFieldMCT().getName());
		add( getComponenteNegocio(), getComponenteNegocio().getName());
			// Repeats the protection already set in the getters, so these three fields end up
			// protected even if the getter's setup stopped part way.
			getintTextFieldSecuencia().setProtegido(true);
			getintTextFieldSuplemento().setProtegido(true);
			getintTextFieldVersion().setProtegido(true);
		// The product panel is used for display only here: its search control is hidden, all three
		// fields are protected, and its captions are replaced before the first layout.
		getcomponenteBusquedaProducto().ocultarBuscar(true);

		getcomponenteBusquedaProducto().protegerNombre(true);
		getcomponenteBusquedaProducto().protegerTecnico(true);
		getcomponenteBusquedaProducto().protegerComercial(true);
		getcomponenteBusquedaProducto().cambiarLabelNombre("Nombre del producto");
		getcomponenteBusquedaProducto().cambiarLabelTecnico("Cód.téc.");
		getcomponenteBusquedaProducto().cambiarLabelComercial("Cód.com.");
		// Must run last, once every component has been added, because it only moves and shows
		// components that already exist.
		inicializarApariencia();
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		// Stand-alone preview: builds one header with defaults (no context, scope 2, level 5)
		// inside a frame.
		JFrame frame = new JFrame();
		CICabeceraCPPO aCICabeceraCPPO;
		aCICabeceraCPPO = new CICabeceraCPPO();
		frame.getContentPane().add("Center", aCICabeceraCPPO);
		// The frame takes the size chosen by inicializarApariencia, 762x85 for the defaults.
		frame.setSize(aCICabeceraCPPO.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in CICabeceraCPPO");
		exception.printStackTrace(System.out);
	}
}
/**
 * Indica si se muestra la forma de pago de la póliza
 */
public void mostrarPago(boolean muestra) {
  // Stores the flag, then lays out again so that visibility and panel height follow it at once.
  mostrarFPago = muestra;
  inicializarApariencia();
}
public void ocultagetcomponenteBusquedaProducto(boolean oculta) {
  // The flag goes straight to setVisible, so true shows the panel and false hides it. Any later
  // inicializarApariencia call resets visibility by level.
  getcomponenteBusquedaProducto().setVisible(oculta);
}
/**
 * @param ambito int
 */
public void setAmbito(int ambito) {
  // Has no lasting effect while a context is set, because inicializarApariencia recomputes
  // ambitoOperacion from it.
  ambitoOperacion = ambito;
  inicializarApariencia();
}
public void setAmbito(java.lang.String newValue) {
  String oldValue = fieldAmbito;
  fieldAmbito = newValue;
  // Fires the "ambito" bound-property event before the scope and the layout are updated, so
  // listeners see the new string while the old layout is still in place.
  firePropertyChange("ambito", oldValue, newValue);

  // Only "INDIVIDUALES", "COLECTIVOS" and "NEGOCIOS" change the scope, and any other string keeps
  // the previous one. newValue must be non-null, since compareTo is called on it.
  if (newValue.compareTo("INDIVIDUALES") == 0)
    ambitoOperacion = 1;
  if (newValue.compareTo("COLECTIVOS") == 0)
    ambitoOperacion = 2;
  if (newValue.compareTo("NEGOCIOS") == 0)
    ambitoOperacion = 3;

  inicializarApariencia();
}
/**
 * establece el código comercial del producto
 * @param codigo String
 */
public void setCodigoProductoComercial(String codigo) {
  // Null is ignored, leaving the previous code. A non-null code also protects the whole product
  // panel.
  if (codigo != null) {
    getcomponenteBusquedaProducto().setcodigoComercial(codigo);
    getcomponenteBusquedaProducto().setProtegido(true);
  }
}
/**
 * establece el código técnico del producto
 * @param codigo String
 */
public void setCodigoProductoTecnico(String codigo) {
  if (codigo != null) {
    getcomponenteBusquedaProducto().setcodigoTecnico(codigo);
    getcomponenteBusquedaProducto().setProtegido(true);
  }
}
public void setContextoPoliza(CIContextoPoliza newContextoPoliza) {
  // No null check: passing null keeps the current scope and layout and stops data from being
  // filled, but it leaves the values already shown.
  contextoPoliza = newContextoPoliza;
  inicializarApariencia();
}
/**
 * establece el contrato
 * @param contrato String
 */
public void setContrato(String contrato) {
  if (contrato != null) {
    gettextFieldContrato().setValue(contrato);
  }
}
/**
 * establece la descripción del producto
 * @param descripcion String
 */
public void setDescripcionProducto(String descripcion) {
  if (descripcion != null) {
    getcomponenteBusquedaProducto().setnombre(descripcion);
  }
}
/**
 * establece la forma de pago
 * @param descri String
 */
public void setFormaPago(String descri) {
  if (descri != null) {
    gettextFieldFormaPago().setValue(descri);
    // Unlike the other setters, it also moves the cursor to position 0 after writing.
    gettextFieldFormaPago().setCursorPosition(0);
  }
}
/**
 * establece el identificador
 * @param identificador String
 */
public void setIdentificador(String identificador) {
  if (identificador != null) {
    gettextFieldIdentificador().setValue(identificador);
  }
}
/**
 * establece el MCT
 * @param mct String
 */
public void setMCT(String mct) {
  if (mct != null) {
    gettextFieldMCT().setValue(mct);
  }

}

public void setNegocio(java.lang.String cdNegocio, String dnNegocio) {
	// Writes both values straight to the business component, with no null check and no relayout.
	getComponenteNegocio().setCdnegoci(cdNegocio);
	getComponenteNegocio().setDnnegoci(dnNegocio);
}
/**
 * @param nivel int
 */
public void setNivel(int nivel) {
  // Values other than 4, 5, 6 and 8 match no case, so only the scope positioning and the data fill
  // run.
  nivelOperacion = nivel;
  inicializarApariencia();
}
public void setNivel(java.lang.String newValue) {
  String oldValue = fieldNivel;
  fieldNivel = newValue;
  // Fires the "nivel" event before nivelOperacion and the layout change, the same order as
  // setAmbito(String).
  firePropertyChange("nivel", oldValue, newValue);

  // "POLIZA" → 4, "PRODUCTO" → 8, "OBJETO" → 5, "MCT" → 6. Any other string keeps the current
  // level, and null throws at compareTo.
  if (newValue.compareTo("POLIZA") == 0)
    nivelOperacion = 4;

  if (newValue.compareTo("PRODUCTO") == 0)
	nivelOperacion = 8;

  if (newValue.compareTo("OBJETO") == 0)
    nivelOperacion = 5;

  if (newValue.compareTo("MCT") == 0)
    nivelOperacion = 6;

  inicializarApariencia();
}
public void setPoliza(String poliza) {
  if (poliza != null) {
    gettextFieldPoliza().setValue(poliza);
  }
}
public void setSecuencia(int secuencia) {
  // Zero is written but negatives are skipped, so the previous number stays.
  if (secuencia >= 0) {
    getintTextFieldSecuencia().setValue(new Integer(secuencia));
  }
}

public void setSuplemento(int suplemento) {
  if (suplemento >= 0) {
    getintTextFieldSuplemento().setValue(new Integer(suplemento));
  }
}

public void setTipoObjeto(String descri) {
  if (descri != null) {
    gettextFieldTipoObjeto().setValue(descri);
  }
}
/**
 * Establece la versión
 */
public void setVersion(int version) {

  // Negative versions are skipped, just as in setSecuencia and setSuplemento.
  if (version >= 0) {
    getintTextFieldVersion().setValue(new Integer(version));
  }

  // Runs even when the value was skipped, so the version field is protected after every call.
  getintTextFieldVersion().setProtegido(true);
}
}
