package gnp.tp.cliente;

import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.st.componentes.STInterfazAsignDesasignListas;
import gnp.tp.ModeloDatos.Ktprg231;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPMttoBusqueda;
import gnp.tp.componentes.TPPanelCriteriosTexto;

/**
 * Swing window for defining assignments: lazily built panels of search criteria, two data grids of
 * texts and validations, and accessors that other parts read for the current route, type and
 * transaction.
 */
public class TPVentanaDefinicionAsignacion extends AqVentana implements AqEventoObservadorListener, ClickListener,
        ValueChangedListener, STInterfazAsignDesasignListas, TPGlobales, TPMttoBusqueda {
  private javax.swing.JPanel ivjpanelPrincipal = null;
  private gnp.ae.presentacion.AqTextField ivjtextFieldRuta = null;
  private gnp.ae.presentacion.AqDataControl ivjlistaValidaciones = null;
  private gnp.tp.componentes.TPPanelElementosAsignacion ivjpanelCriteriosElemento = null;
  private gnp.tp.componentes.TPPanelCriteriosMcr ivjpanelCriteriosMcr = null;
  private gnp.tp.componentes.TPPanelCriteriosMct ivjpanelCriteriosMct = null;
  private gnp.tp.componentes.TPPanelCriteriosObjeto ivjpanelCriteriosObjeto = null;
  private gnp.tp.componentes.TPPanelCriteriosValidacion ivjpanelCriteriosValidacion = null;
  private gnp.tp.componentes.TPPanelOperacionesAsignacion ivjpanelCriteriosOperacion = null;
  private javax.swing.JPanel ivjpanelListas = null;
  private gnp.tp.componentes.TPPanelCriteriosTexto ivjpanelCriteriosTexto = null;
  private javax.swing.JPanel ivjpanelRelacion = null;
  private javax.swing.JPanel ivjpanelParrafo = null;
  private gnp.tp.componentes.TPPanelCriteriosParrafo ivjpanelCriteriosParrafo = null;
  private gnp.ae.presentacion.AqDataControl ivjlistaTextos = null;
  private String ruta = null;
  private java.lang.String tipoOrigen = null;
  private java.lang.String tipoRaiz = null;
  private java.lang.String tipoProducto = null;
  private gnp.tp.componentes.TPPanelCriteriosTexto ivjpanelCriteriosTextoParrafo = null;

	/**
   * Return the listaTextos property value.
   * @return gnp.ae.presentacion.AqDataControl
   */
  private gnp.ae.presentacion.AqDataControl getlistaTextos() {
    if (ivjlistaTextos == null) {
      try {
        ivjlistaTextos = new gnp.ae.presentacion.AqDataControl();
        {
          // The column arrays of this grid run parallel by index, 20 entries each: headers, data
          // types, widths, associated tables and field names. Adding or moving a column means
          // editing every array at the same position, or headers and types fall on the wrong
          // field.
          String ivjLocal0noColumna[] = {"","","","","","Cd.texto","Trans.","Motivo","","","","","","","","","","Clase","","",};
          ivjlistaTextos.setNoColumna(ivjLocal0noColumna);
        }
        {
          String ivjLocal0tiDato[] = {"STRING","STRING","STRING","STRING","STRING","STRING","STRING","STRING","SHORT","STRING","SHORT","STRING","STRING","STRING","STRING","FECHA","FECHA","STRING","SHORT","STRING",};
          ivjlistaTextos.setTiDato(ivjLocal0tiDato);
        }
        {
          int ivjLocal0tamanyoColumna[];

          // Only columns 5, 6, 7 and 17 get a width of 66. The other sixteen stay at the int
          // default of 0, matching the columns whose header is empty here.
          int ivjLocal1tamanyoColumna[] = new int[20];
          ivjLocal1tamanyoColumna[5] = 66;
          ivjLocal1tamanyoColumna[6] = 66;
          ivjLocal1tamanyoColumna[7] = 66;
          ivjLocal1tamanyoColumna[17] = 66;
          ivjLocal0tamanyoColumna = ivjLocal1tamanyoColumna;

          ivjlistaTextos.setTamanyoColumna(ivjLocal0tamanyoColumna);
        }

        {
          // This array has 21 entries while the others have 20. Index 17, the "Clase" column bound
          // to field cdcltext, is the only one linked to a code table.
          String ivjLocal0tablaAsociada[] = {"","","","","","","","","","","","","","","","","","gnp.tablas.TCodigoKMCTE4S","",""};
          ivjlistaTextos.setTablaAsociada(ivjLocal0tablaAsociada);
        }
        {
          // Field order decides which record property each column shows. For example, index 5 is
          // cdtexto under the header "Cd.texto", and index 17 is cdcltext under "Clase".
          String ivjLocal0noCampo[] = {"cdprodte","cdprodco","cdobjtp","cdmct","cdmcr","cdtexto","tctimovp","dsmotivo","nuvertxt","cdparraf","nuverpar","cdcltext","tcroldep","tcroldes","inobliga","feini65t" ,"fefin65t","tsultmod","cdmotivo","cdgredic"};
          ivjlistaTextos.setNoCampo(ivjLocal0noCampo);
        }
      } catch (Throwable ivjExc) {
        // Any failure during construction is passed to handleException. The field may already hold
        // a half-configured grid, and since it is no longer null it is returned as it is and not
        // rebuilt.
        handleException(ivjExc);
      }
    }
    return ivjlistaTextos;
  }

  /**
   * Return the listaValidaciones property value.
   * @return gnp.ae.presentacion.AqDataControl
   */
  private gnp.ae.presentacion.AqDataControl getlistaValidaciones() {
    if (ivjlistaValidaciones == null) {
      try {
        ivjlistaValidaciones = new gnp.ae.presentacion.AqDataControl();
        {
          // Twelve parallel columns. Only index 1 (novalida) has a header and a width, 183, so
          // only the validation name is visible.
          String ivjLocal0noColumna[] = {"","Nombre de la validación","","","","","","","","","",""};
          ivjlistaValidaciones.setNoColumna(ivjLocal0noColumna);
        }
        {
          String ivjLocal0tiDato[] = {"STRING","STRING","STRING","FECHA","FECHA","STRING","INT","FECHA","FECHA","STRING","STRING","STRING"};
          ivjlistaValidaciones.setTiDato(ivjLocal0tiDato);
        }
        {
          int ivjLocal0tamanyoColumna[] = new int[12];
          ivjLocal0tamanyoColumna[1] = 183;
          ivjlistaValidaciones.setTamanyoColumna(ivjLocal0tamanyoColumna);
        }
        {
          // An empty table array means no column of this grid is bound to a code table.
          String ivjLocal0tablaAsociada[] = {};
          ivjlistaValidaciones.setTablaAsociada(ivjLocal0tablaAsociada);
        }
        {
          String ivjLocal0noCampo[] = {"cdval34t","novalida","dsvalida","feini34t","fefin34t","tsultmod","ctmulval","feini63t","fefin63t","tcnivcon","insv63t","indgc63t"};
          ivjlistaValidaciones.setNoCampo(ivjLocal0noCampo);
        }
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlistaValidaciones;
  }

  /**
   * Return the panelCriteriosElemento property value.
   * @return gnp.tp.componentes.TPPanelElementosAsignacion
   */
  private gnp.tp.componentes.TPPanelElementosAsignacion getpanelCriteriosElemento() {
    if (ivjpanelCriteriosElemento == null) {
      try {
        ivjpanelCriteriosElemento = new gnp.tp.componentes.TPPanelElementosAsignacion();
        ivjpanelCriteriosElemento.setName("panelCriteriosElemento");
        ivjpanelCriteriosElemento.setOpaque(true);
        // The x offsets near 843 lie beyond the 800-pixel width of panelPrincipal. The criteria
        // panels are not added to any container in these getters.
        ivjpanelCriteriosElemento.setBounds(846, 307, 760, 41);
        ivjpanelCriteriosElemento.addValueChangedListener(this);

      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjpanelCriteriosElemento;
  }

  /**
   * Return the panelCriteriosMcr property value.
   * @return gnp.tp.componentes.TPPanelCriteriosMcr
   */
  private gnp.tp.componentes.TPPanelCriteriosMcr getpanelCriteriosMcr() {
    if (ivjpanelCriteriosMcr == null) {
      try {
        ivjpanelCriteriosMcr = new gnp.tp.componentes.TPPanelCriteriosMcr();
        ivjpanelCriteriosMcr.setName("panelCriteriosMcr");
        ivjpanelCriteriosMcr.setOpaque(true);
        ivjpanelCriteriosMcr.setBounds(843, 207, 760, 41);
        // Calling the getter again inside its own initializer is safe because the field is already
        // assigned, so the null check does not recurse.
        this.getpanelCriteriosMcr().addValueChangedListener(this);
        // Each criteria panel receives the query date once, at creation, so a later change to the
        // date does not reach panels that already exist.
        this.getpanelCriteriosMcr().setFechaConsulta(getFechaConsulta());
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjpanelCriteriosMcr;
  }

  /**
   * Return the panelCriteriosMct property value.
   * @return gnp.tp.componentes.TPPanelCriteriosMct
   */
  private gnp.tp.componentes.TPPanelCriteriosMct getpanelCriteriosMct() {
    if (ivjpanelCriteriosMct == null) {
      try {
        ivjpanelCriteriosMct = new gnp.tp.componentes.TPPanelCriteriosMct();
        ivjpanelCriteriosMct.setName("panelCriteriosMct");
        ivjpanelCriteriosMct.setOpaque(true);
        ivjpanelCriteriosMct.setBounds(843, 107, 760, 41);
        this.getpanelCriteriosMct().addValueChangedListener(this);
        this.getpanelCriteriosMct().setFechaConsulta(getFechaConsulta());
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjpanelCriteriosMct;
  }

  /**
   * Return the panelCriteriosObjeto property value.
   * @return gnp.tp.componentes.TPPanelCriteriosObjeto
   */
  private gnp.tp.componentes.TPPanelCriteriosObjeto getpanelCriteriosObjeto() {
    if (ivjpanelCriteriosObjeto == null) {
      try {
        ivjpanelCriteriosObjeto = new gnp.tp.componentes.TPPanelCriteriosObjeto();
        ivjpanelCriteriosObjeto.setName("panelCriteriosObjeto");
        ivjpanelCriteriosObjeto.setOpaque(true);
        ivjpanelCriteriosObjeto.setBounds(843, 251, 760, 41);
        this.getpanelCriteriosObjeto().addValueChangedListener(this);
        this.getpanelCriteriosObjeto().setFechaConsulta(getFechaConsulta());
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjpanelCriteriosObjeto;
  }

  /**
   * Return the panelCriteriosOperacion property value.
   * @return gnp.tp.componentes.TPPanelOperacionesAsignacion
   */
  private gnp.tp.componentes.TPPanelOperacionesAsignacion getpanelCriteriosOperacion() {
    if (ivjpanelCriteriosOperacion == null) {
      try {
        ivjpanelCriteriosOperacion = new gnp.tp.componentes.TPPanelOperacionesAsignacion();
        ivjpanelCriteriosOperacion.setName("panelCriteriosOperacion");
        ivjpanelCriteriosOperacion.setOpaque(true);
        ivjpanelCriteriosOperacion.setBounds(842, 12, 760, 82);
        ivjpanelCriteriosOperacion.addValueChangedListener(this);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjpanelCriteriosOperacion;
  }

  /**
   * Return the panelCriteriosParrafo property value.
   * @return gnp.tp.componentes.TPPanelCriteriosParrafo
   */
  private gnp.tp.componentes.TPPanelCriteriosParrafo getpanelCriteriosParrafo() {
    if (ivjpanelCriteriosParrafo == null) {
      try {
        ivjpanelCriteriosParrafo = new gnp.tp.componentes.TPPanelCriteriosParrafo();
        ivjpanelCriteriosParrafo.setName("panelCriteriosParrafo");
        ivjpanelCriteriosParrafo.setBounds(849, 467, 270, 82);
        this.getpanelCriteriosParrafo().addValueChangedListener(this);
        this.getpanelCriteriosParrafo().setFechaConsulta(getFechaConsulta());
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjpanelCriteriosParrafo;
  }

  /**
   * Return the panelCriteriosTexto property value.
   * @return gnp.tp.componentes.TPPanelCriteriosTexto
   */
  private gnp.tp.componentes.TPPanelCriteriosTexto getpanelCriteriosTexto() {
    if (ivjpanelCriteriosTexto == null) {
      try {
        ivjpanelCriteriosTexto = new gnp.tp.componentes.TPPanelCriteriosTexto();
        ivjpanelCriteriosTexto.setName("panelCriteriosTexto");
        ivjpanelCriteriosTexto.setLocation(846, 411);
        // The combos are loaded before the listener is registered.
        ivjpanelCriteriosTexto.subirCombos();
        ivjpanelCriteriosTexto.addValueChangedListener(this);
        ivjpanelCriteriosTexto.setFechaConsulta(getFechaConsulta());
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjpanelCriteriosTexto;
  }

  //Panel criterios para búsqueda de textos de párrafo
  private TPPanelCriteriosTexto getpanelCriteriosTextoParrafo() {
    if (ivjpanelCriteriosTextoParrafo == null) {
      try {
        ivjpanelCriteriosTextoParrafo = new gnp.tp.componentes.TPPanelCriteriosTexto();
        ivjpanelCriteriosTextoParrafo.setName("panelCriteriosTextoParrafo");
        ivjpanelCriteriosTextoParrafo.setBounds(1135, 467, 270, 82);
        this.getpanelCriteriosTextoParrafo().addValueChangedListener(this);
        this.getpanelCriteriosTextoParrafo().setFechaConsulta(getFechaConsulta());
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjpanelCriteriosTextoParrafo;
  }

  /**
   * Return the panelCriteriosValidacion property value.
   * @return gnp.tp.componentes.TPPanelCriteriosValidacion
   */
  private gnp.tp.componentes.TPPanelCriteriosValidacion getpanelCriteriosValidacion() {
    if (ivjpanelCriteriosValidacion == null) {
      try {
        ivjpanelCriteriosValidacion = new gnp.tp.componentes.TPPanelCriteriosValidacion();
        ivjpanelCriteriosValidacion.setName("panelCriteriosValidacion");
        ivjpanelCriteriosValidacion.setOpaque(true);
        ivjpanelCriteriosValidacion.setBounds(843, 160, 760, 41);
        // The second setBounds overrides the first, so the effective height is 82, not 41.
        ivjpanelCriteriosValidacion.setBounds(843, 160, 760, 82);
        this.getpanelCriteriosValidacion().addValueChangedListener(this);
        this.getpanelCriteriosValidacion().setFechaConsulta(getFechaConsulta());
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjpanelCriteriosValidacion;
  }

  /**
   * Return the panelListas property value.
   * @return javax.swing.JPanel
   */
  private javax.swing.JPanel getpanelListas() {
    if (ivjpanelListas == null) {
      try {
        ivjpanelListas = new javax.swing.JPanel();
        ivjpanelListas.setName("panelListas");
        // Null layout: every child places itself through its own setBounds, and the bounds here
        // are absolute within panelPrincipal.
        ivjpanelListas.setLayout(null);
        ivjpanelListas.setBounds(0, 44, 800, 355);
        ivjpanelListas.setVisible(true);
        // Children are added under their component names, so each getter must set the name before
        // it is used here.
        getpanelListas().add(getcomboTransaccion(), getcomboTransaccion().getName());
        getpanelListas().add(getbuttonBuscar(), getbuttonBuscar().getName());
        getpanelListas().add(getlabelTransaccion(), getlabelTransaccion().getName());
        getpanelListas().add(getgroupBoxCriterios(), getgroupBoxCriterios().getName());
        getpanelListas().add(getbeanListas(), getbeanListas().getName());
        getpanelListas().add(getbuttonRelacion(), getbuttonRelacion().getName());
        getpanelListas().add(getbuttonIncidencia(), getbuttonIncidencia().getName());
        getpanelListas().add(getbuttonConectar(), getbuttonConectar().getName());
        getpanelListas().add(getbuttonAnyadir(), getbuttonAnyadir().getName());
        getpanelListas().add(getbuttonDuplicar(), getbuttonDuplicar().getName());
        getpanelListas().add(getbuttonDesconectar(), getbuttonDesconectar().getName());
        getpanelListas().add(getpanelParrafo(), getpanelParrafo().getName());
        getpanelListas().add(getgroupBoxAsignacion(), getgroupBoxAsignacion().getName());
        getpanelListas().add(getbuttonConectAut(), getbuttonConectAut().getName());
        getpanelListas().add(getbuttonDescAut(), getbuttonDescAut().getName());
        getpanelListas().add(getbuttonValParrafo(), getbuttonValParrafo().getName());

      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjpanelListas;
  }

  /**
   * Return the JPanel property value.
   * @return javax.swing.JPanel
   */
  private javax.swing.JPanel getpanelParrafo() {
    if (ivjpanelParrafo == null) {
      try {
        ivjpanelParrafo = new javax.swing.JPanel();
        ivjpanelParrafo.setName("panelParrafo");
        ivjpanelParrafo.setLayout(null);
        ivjpanelParrafo.setBounds(7, 14, 690, 102);
        // It starts hidden; some other code must make it visible for paragraph searching.
        ivjpanelParrafo.setVisible(false);
        getpanelParrafo().add(getbuttonBuscarParrafo(), getbuttonBuscarParrafo().getName());
        getpanelParrafo().add(getbuttonBuscarTexto(), getbuttonBuscarTexto().getName());
        getpanelParrafo().add(getgroupBoxCritParr(), getgroupBoxCritParr().getName());
        getpanelParrafo().add(getgroupBoxCritTextos(), getgroupBoxCritTextos().getName());
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjpanelParrafo;
  }

  /**
   * Return the panelPrincipal property value.
   * @return javax.swing.JPanel
   */
  private javax.swing.JPanel getpanelPrincipal() {
    if (ivjpanelPrincipal == null) {
      try {
        ivjpanelPrincipal = new javax.swing.JPanel();
        ivjpanelPrincipal.setName("panelPrincipal");
        ivjpanelPrincipal.setLayout(null);
        // The window content uses a fixed 800x432 layout.
        ivjpanelPrincipal.setBounds(0, 0, 800, 432);
        getpanelPrincipal().add(getlabelRuta(), getlabelRuta().getName());
        getpanelPrincipal().add(gettextFieldRuta(), gettextFieldRuta().getName());
        getpanelPrincipal().add(getcomboTipo(), getcomboTipo().getName());
        getpanelPrincipal().add(getlabelTipo(), getlabelTipo().getName());
        getpanelPrincipal().add(getpanelListas(), getpanelListas().getName());
        getpanelPrincipal().add(getbeanConsulta(), getbeanConsulta().getName());
        getpanelPrincipal().add(getbeanBusquedaTextos(), getbeanBusquedaTextos().getName());
        getpanelPrincipal().add(getbotonesGlobales(), getbotonesGlobales().getName());
        // The lists panel is built and added, then hidden at once. It must be added before it is
        // hidden so that the later show needs no re-add.
        getpanelListas().setVisible(false);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjpanelPrincipal;
  }

  /**
   * Return the JPanel property value.
   * @return javax.swing.JPanel
   */
  private javax.swing.JPanel getpanelRelacion() {
    if (ivjpanelRelacion == null) {
      try {
        ivjpanelRelacion = new javax.swing.JPanel();
        ivjpanelRelacion.setName("panelRelacion");
        ivjpanelRelacion.setLayout(null);
        ivjpanelRelacion.setBounds(598, 472, 78, 50);
        getpanelRelacion().add(getbuttonValidacion(), getbuttonValidacion().getName());
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjpanelRelacion;
  }

  /**
   * Devuelve un objeto de gnp.tp.ModeloDatos.Ktprg231
   * con los datos interesantes para el mantenimiento
   * de la búsqueda rápida de textos.
   */
  public Ktprg231 getRegistroTexto() {
    // Recojo el registro seleccionado
    Ktprg231 reg = (Ktprg231) getbeanBusquedaTextos().getFilaSeleccionada();

    // Creo un registro y le copio los datos interesantes
    Ktprg231 registro = new Ktprg231();
    registro.setCdprodte(reg.getCdprodte());
    registro.setCdprodco(reg.getCdprodco());
    registro.setCdobjtp(reg.getCdobjtp());
    registro.setCdmct(reg.getCdmct());
    registro.setCdmcr(reg.getCdmcr());
    // The transaction is the only field converted rather than copied: the row's value is looked up
    // in the transaction combo's table to get its code as a string.
    registro.setTctimovp(getcomboTransaccion().getTablaDatos().getCodigoAsString(reg.getTctimovp()));
    registro.setCdmotivo(reg.getCdmotivo());
    registro.setCdtexto(reg.getCdtexto());
    registro.setNuvertxt(reg.getNuvertxt());
    registro.setCdparraf(reg.getCdparraf());
    registro.setNuverpar(reg.getNuverpar());
    registro.setCdcltext(reg.getCdcltext());
    registro.setTcroldep(reg.getTcroldep());
    registro.setTcroldes(reg.getTcroldes());
    registro.setInobliga(reg.getInobliga());
    registro.setFeini65t(reg.getFeini65t());
    registro.setFefin65t(reg.getFefin65t());
    // The last-modified timestamp is cleared to an empty string, so the copy carries no timestamp
    // from the source row.
    registro.setTsultmod("");

    registro.setDsmotivo(reg.getDsmotivo());
    registro.setCdgredic(reg.getCdgredic());

    return registro;
  }

  public String getRuta() {
    return ruta;
  }

  /**
   * Return the textFieldRuta property value.
   * @return gnp.ae.presentacion.AqTextField
   */
  private gnp.ae.presentacion.AqTextField gettextFieldRuta() {
    if (ivjtextFieldRuta == null) {
      try {
        ivjtextFieldRuta = new gnp.ae.presentacion.AqTextField();
        ivjtextFieldRuta.setName("textFieldRuta");
        ivjtextFieldRuta.setProtegido(true);
        ivjtextFieldRuta.setBounds(8, 16, 465, 25);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjtextFieldRuta;
  }

  @Override
  public Object getSeleccion() {
    // Always returns null; this window exposes no selection through this method.
    return null;
  }

  public String getTipoAsignacion() {
    // Returns the code of the item selected in the type combo, as a string.
    return this.getcomboTipo().getCodSelectedAsString();
  }

  public String getTipoOrigen() {
    return this.tipoOrigen;
  }

  public String getTipoProducto() {
    return tipoProducto;
  }

  public String getTipoRaiz() {
    return tipoRaiz;
  }

  /**
   *  Devuelve el elemento seleccionado en el comboTransaccion
   */
  public String getTransaccion() {
    // "All" and no selection both map to an empty string, so callers never get null from this
    // method.
    if (this.getcomboTransaccion().isTodosSeleccionado()
            || this.getcomboTransaccion().getCodSelectedAsString() == null) {
      return "";
    } else {
      return this.getcomboTransaccion().getCodSelectedAsString();
    }
  }

}
