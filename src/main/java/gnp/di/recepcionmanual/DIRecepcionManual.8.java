package gnp.di.recepcionmanual;
import gnp.ae.presentacion.AqTextField;
import gnp.cv.componentes.CVListaValoresElemento;
import gnp.tablas.TCodigoKDITEES;
import javax.swing.JPanel;

public class DIRecepcionManual extends gnp.ae.presentacion.ventanaMarco.AqVentana implements gnp.ae.componentes.AqMttoAltasMasivas, gnp.ae.presentacion.ClickListener, java.awt.event.ActionListener, java.awt.event.FocusListener, java.awt.event.ItemListener, java.awt.event.KeyListener
{
	private JPanel ivjJPanel1 = null;
	private JPanel ivjjp_ArchivoDist = null;
	private JPanel ivjJPanel2 = null;
	private AqTextField ivjAqTxtDelimitador = null;
	private gnp.cd.componentes.CDBusquedaIntermediario ivjCDBusquedaIntermediario1 = null;
	private gnp.cd.componentes.CDBusquedaIntermediario ivjCDBusquedaIntermediario2 = null;
	private AqTextField ivjAqTxt_Longitud = null;
	private AqTextField ivjAqTxt_Posicion = null;
	private JPanel ivjJPanel3 = null;
	private JPanel ivjJPanel4 = null;
	private JPanel ivjjp_Criterios = null;
	private JPanel ivjjp_Delimitador = null;
	private JPanel ivjjp_Inicial = null;
	private JPanel ivjjp_RValidacion = null;
	private AqTextField ivjAqTxtEmailGNP = null;
	private gnp.ae.presentacion.AqIntTextField ivjAqTxt_LimRegProc = null;
	private AqTextField ivjAqTxtCampoEstandar = null;
	private CVListaValoresElemento ivjCVLVE_RCD = null;
	private CVListaValoresElemento ivjCVLVE_RCD1 = null;
	private AqTextField ivjAqTxt_Orden = null;
	private AqTextField ivjAqTxtBuzonEntrada = null;

	/**
	 * Return the AqTxt_LimRegProc property value.
	 * @return AqIntTextField
	 */
	private gnp.ae.presentacion.AqIntTextField getAqTxt_LimRegProc() {
		// Each getter builds its component once, on first call, and caches it in the field. Any
		// Throwable goes to handleException, so after a failure the field may be null or only
		// partly configured, and the next call sees null and tries again.
		if (ivjAqTxt_LimRegProc == null) {
			try {
				ivjAqTxt_LimRegProc = new gnp.ae.presentacion.AqIntTextField();
				ivjAqTxt_LimRegProc.setName("AqTxt_LimRegProc");
				// Required and capped at 6 characters, so the limit typed here cannot exceed
				// 999999.
				ivjAqTxt_LimRegProc.setRequerido(true);
				ivjAqTxt_LimRegProc.setBounds(359, 184, 154, 25);
				ivjAqTxt_LimRegProc.setMaximumLength(6);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTxt_LimRegProc;
	}

	/**
	 * Return the AqTxt_Longitud property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTxt_Longitud() {
		if (ivjAqTxt_Longitud == null) {
			try {
				ivjAqTxt_Longitud = new gnp.ae.presentacion.AqTextField();
				ivjAqTxt_Longitud.setName("AqTxt_Longitud");
				ivjAqTxt_Longitud.setRequerido(false);
				ivjAqTxt_Longitud.setBounds(461, 14, 47, 24);
				// Position and length are both capped at 3 characters, which allows values up to
				// 999.
				ivjAqTxt_Longitud.setMaximumLength(3);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTxt_Longitud;
	}

	/**
	 * Return the AqTxt_Orden property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTxt_Orden() {
		if (ivjAqTxt_Orden == null) {
			try {
				ivjAqTxt_Orden = new gnp.ae.presentacion.AqTextField();
				ivjAqTxt_Orden.setName("AqTxt_Orden");
				ivjAqTxt_Orden.setRequerido(false);
				ivjAqTxt_Orden.setBounds(679, 15, 46, 24);
				// Capped at a single character, so only one-character order values can be entered.
				ivjAqTxt_Orden.setMaximumLength(1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTxt_Orden;
	}

	/**
	 * Return the AqTxt_Posicion property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTxt_Posicion() {
		if (ivjAqTxt_Posicion == null) {
			try {
				ivjAqTxt_Posicion = new gnp.ae.presentacion.AqTextField();
				ivjAqTxt_Posicion.setName("AqTxt_Posicion");
				ivjAqTxt_Posicion.setRequerido(false);
				ivjAqTxt_Posicion.setBounds(418, 14, 46, 24);
				ivjAqTxt_Posicion.setMaximumLength(3);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTxt_Posicion;
	}

	/**
	 * Return the AqTxtBuzonEntrada property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTxtBuzonEntrada() {
		if (ivjAqTxtBuzonEntrada == null) {
			try {
				ivjAqTxtBuzonEntrada = new gnp.ae.presentacion.AqTextField();
				ivjAqTxtBuzonEntrada.setName("AqTxtBuzonEntrada");
				ivjAqTxtBuzonEntrada.setBounds(6, 2, 480, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTxtBuzonEntrada;
	}

	/**
	 * Return the AqTxtCampoEstandar property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTxtCampoEstandar() {
		if (ivjAqTxtCampoEstandar == null) {
			try {
				ivjAqTxtCampoEstandar = new gnp.ae.presentacion.AqTextField();
				ivjAqTxtCampoEstandar.setName("AqTxtCampoEstandar");
				ivjAqTxtCampoEstandar.setRequerido(false);
				ivjAqTxtCampoEstandar.setBounds(5, 16, 485, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTxtCampoEstandar;
	}

	/**
	 * Return the AqTxtDelimitador property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTxtDelimitador() {
		if (ivjAqTxtDelimitador == null) {
			try {
				ivjAqTxtDelimitador = new gnp.ae.presentacion.AqTextField();
				ivjAqTxtDelimitador.setName("AqTxtDelimitador");
				ivjAqTxtDelimitador.setRequerido(false);
				ivjAqTxtDelimitador.setFont(new java.awt.Font("monospaced", 0, 14));
				ivjAqTxtDelimitador.setBounds(92, 2, 29, 25);
				// The delimiter is a single character. A monospaced font keeps a narrow or blank
				// delimiter visible in this 29-pixel-wide box.
				ivjAqTxtDelimitador.setMaximumLength(1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTxtDelimitador;
	}

	/**
	 * Return the AqTxtEmailGNP property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTxtEmailGNP() {
		if (ivjAqTxtEmailGNP == null) {
			try {
				ivjAqTxtEmailGNP = new gnp.ae.presentacion.AqTextField();
				ivjAqTxtEmailGNP.setName("AqTxtEmailGNP");
				// The email field is required and limited to 50 characters.
				ivjAqTxtEmailGNP.setRequerido(true);
				ivjAqTxtEmailGNP.setBounds(362, 82, 298, 25);
				ivjAqTxtEmailGNP.setMaximumLength(50);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTxtEmailGNP;
	}

	static private void getBuilderData() {
	}

	/**
	 * Return the CDBusquedaIntermediario1 property value.
	 * @return CDBusquedaIntermediario
	 */
	private gnp.cd.componentes.CDBusquedaIntermediario getCDBusquedaIntermediario1() {
		if (ivjCDBusquedaIntermediario1 == null) {
			try {
				ivjCDBusquedaIntermediario1 = new gnp.cd.componentes.CDBusquedaIntermediario();
				ivjCDBusquedaIntermediario1.setName("CDBusquedaIntermediario1");
				ivjCDBusquedaIntermediario1.setBounds(3, 22, 307, 39);
				ivjCDBusquedaIntermediario1.setVisible(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDBusquedaIntermediario1;
	}

	/**
	 * Return the CDBusquedaIntermediario2 property value.
	 * @return CDBusquedaIntermediario
	 */
	private gnp.cd.componentes.CDBusquedaIntermediario getCDBusquedaIntermediario2() {
		if (ivjCDBusquedaIntermediario2 == null) {
			try {
				ivjCDBusquedaIntermediario2 = new gnp.cd.componentes.CDBusquedaIntermediario();
				ivjCDBusquedaIntermediario2.setName("CDBusquedaIntermediario2");
				ivjCDBusquedaIntermediario2
						.setToolTipText("El buzón está compuesto del Path y el código del Intermediario");
				ivjCDBusquedaIntermediario2.setBounds(7, 13, 308, 45);
				ivjCDBusquedaIntermediario2.setVisible(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDBusquedaIntermediario2;
	}

	/**
	 * Return the CVLVE_RCD property value.
	 * @return CVListaValoresElemento
	 */
	private CVListaValoresElemento getCVLVE_RCD() {
		if (ivjCVLVE_RCD == null) {
			try {
				ivjCVLVE_RCD = new gnp.cv.componentes.CVListaValoresElemento();
				ivjCVLVE_RCD.setName("CVLVE_RCD");
				ivjCVLVE_RCD.setBounds(110, 40, 230, 27);
				// Both value lists start hidden. Something else has to make them visible before
				// the user can reach them.
				ivjCVLVE_RCD.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCVLVE_RCD;
	}

	/**
	 * Return the CVLVE_RCD1 property value.
	 * @return CVListaValoresElemento
	 */
	private CVListaValoresElemento getCVLVE_RCD1() {
		if (ivjCVLVE_RCD1 == null) {
			try {
				ivjCVLVE_RCD1 = new gnp.cv.componentes.CVListaValoresElemento();
				ivjCVLVE_RCD1.setName("CVLVE_RCD1");
				ivjCVLVE_RCD1.setBounds(4, 51, 304, 24);
				ivjCVLVE_RCD1.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCVLVE_RCD1;
	}

	/**
	 * Metodo que busca en la tabla KDITEMS la descripcion que tiene para el item que se esta analizando para
	 * la linea de negocio y el movimiento en turno.
	 * @param coCampoEst String
	 * @param ini int
	 * @param fin int
	 */
	public String getDatoEstKDITEMS(String coCampoEst, int ini, int fin) {
		try {
			// Movement and line of business come from the current combo selections, so the result
			// depends on what the user has selected when this is called.
			String Mov = getAqScbo_Movimiento().getCodSelectedAsString();
			String LN = getAqScbo_LineaNegocio().getCodSelectedAsString();
			// The table is built again on every call from the selected line of business and
			// movement. Nothing is cached between calls.
			gnp.di.tablas.TCodigoKDITEMS tabla = new gnp.di.tablas.TCodigoKDITEMS(LN, Mov);

			for (int j = 0; j < tabla.longitud(); j++) {
				// This null test does not guard the substring calls below, because every condition
				// is evaluated before the if; a null code throws NullPointerException, which the
				// catch turns into a null result.
				boolean b_difNull = (tabla.getItem(j).getCodigoAsString() != null);
				// Each code is read as fixed-width columns: characters 0-14 hold the standard
				// field, 15-17 the movement and 18-19 the line of business, each trimmed before
				// comparing. A code shorter than 20 characters throws, so the whole lookup ends in
				// the catch and returns null instead of trying later rows.
				boolean b_IgualCE = tabla.getItem(j).getCodigoAsString().substring(0, 15).trim().equals(coCampoEst);
				boolean b_IgualMov = tabla.getItem(j).getCodigoAsString().substring(15, 18).trim().equals(Mov);
				boolean b_IgualLN = tabla.getItem(j).getCodigoAsString().substring(18, 20).trim().equals(LN);

				// The non-short-circuit & means all four comparisons always run. A row is accepted
				// only when the standard field, the movement and the line of business all match;
				// the first such row wins.
				if (b_difNull & b_IgualCE & b_IgualMov & b_IgualLN)
					return (tabla.getItem(j).getDsDescripcion().substring(ini, fin).trim());
			}
			return null;
		} catch (Exception e) {
			System.out.println("Error " + e + " metodo getDatoEstKDITEMS");
			return null;
		}
	}

	/**
	 * Método que despliega la descripcion de la tabla KDITEES de acuerdo al codigo que recibe como parametro.
	 * @param coCampoEst String
	 * @param posini int
	 * @param posfin int
	 * @return String
	 */
	public String getDatoKDITEES(String coCampoEst, int posini, int posfin) {
		try {
			TCodigoKDITEES tabla = new TCodigoKDITEES();
			for (int j = 0; j < tabla.longitud(); j++) {
				boolean b_null = (tabla.getItem(j).getCodigoAsString() != null);
				// Unlike the KDITEMS lookup, the code must equal coCampoEst exactly, with no
				// column split or trimming. A null code still throws here, because & does not
				// short-circuit.
				boolean b_Var1 = (b_null & tabla.getItem(j).getCodigoAsString().equals(coCampoEst));
				if (b_Var1) {
					// A description of length 12 with posini 5 and posfin 20 falls to the next
					// branch and yields characters 5-11. With posini 12 or more, neither branch
					// returns and the loop goes on to later rows.
					if (tabla.getItem(j).getDsDescripcion().length() >= posfin) {
						return (tabla.getItem(j).getDsDescripcion().substring(posini, posfin).trim());
					} else if (posini < tabla.getItem(j).getDsDescripcion().length()) {
						return (tabla.getItem(j).getDsDescripcion()
								.substring(posini, tabla.getItem(j).getDsDescripcion().length()).trim());
					}
				}
			}
			return null;
		} catch (Exception e) {
			System.out.println("Error " + e + " metodo ");
			return null;
		}
	}

	/**
	 * Return the jp_ArchivoDist property value.
	 * @return JPanel
	 */
	private JPanel getjp_ArchivoDist() {
		if (ivjjp_ArchivoDist == null) {
			try {
				ivjjp_ArchivoDist = new javax.swing.JPanel();
				ivjjp_ArchivoDist.setName("jp_ArchivoDist");
				// All panels use a null layout, so every child relies on its own setBounds call; a
				// child that lacks bounds will not be visible.
				ivjjp_ArchivoDist.setLayout(null);
				// The nested getter call re-enters this method, but the field is already assigned
				// at that point, so it returns the same panel rather than recursing.
				getjp_ArchivoDist().add(getJPanel2(), getJPanel2().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjjp_ArchivoDist;
	}

	/**
	 * Return the jp_Criterios property value.
	 * @return JPanel
	 */
	private JPanel getjp_Criterios() {
		if (ivjjp_Criterios == null) {
			try {
				ivjjp_Criterios = new javax.swing.JPanel();
				ivjjp_Criterios.setName("jp_Criterios");
				ivjjp_Criterios.setLayout(null);
				// An x of 938 lies beyond the 871-pixel width used by JPanel1, so how much of this
				// panel shows depends on the container it is added to.
				ivjjp_Criterios.setBounds(938, 85, 781, 123);
				getjp_Criterios().add(getJPanel3(), getJPanel3().getName());
				getjp_Criterios().add(getJPanel5(), getJPanel5().getName());
				getjp_Criterios().add(getAqLblEst(), getAqLblEst().getName());
				getjp_Criterios().add(getAqLblDistribuidor(), getAqLblDistribuidor().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjjp_Criterios;
	}

	/**
	 * Return the jp_Delimitador property value.
	 * @return JPanel
	 */
	private JPanel getjp_Delimitador() {
		if (ivjjp_Delimitador == null) {
			try {
				ivjjp_Delimitador = new javax.swing.JPanel();
				ivjjp_Delimitador.setName("jp_Delimitador");
				ivjjp_Delimitador.setBorder(new javax.swing.border.EtchedBorder());
				ivjjp_Delimitador.setLayout(null);
				ivjjp_Delimitador.setBounds(494, 32, 167, 31);
				getjp_Delimitador().add(getAqChk_Delimitador(), getAqChk_Delimitador().getName());
				getjp_Delimitador().add(getAqTxtDelimitador(), getAqTxtDelimitador().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjjp_Delimitador;
	}

	/**
	 * Return the jp_Inicial property value.
	 * @return JPanel
	 */
	private JPanel getjp_Inicial() {
		if (ivjjp_Inicial == null) {
			try {
				ivjjp_Inicial = new javax.swing.JPanel();
				ivjjp_Inicial.setName("jp_Inicial");
				ivjjp_Inicial.setBorder(new javax.swing.border.EtchedBorder());
				ivjjp_Inicial.setLayout(null);
				ivjjp_Inicial.setBounds(4, 62, 789, 348);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjjp_Inicial;
	}

	/**
	 * Return the jp_RValidacion property value.
	 * @return JPanel
	 */
	private JPanel getjp_RValidacion() {
		if (ivjjp_RValidacion == null) {
			try {
				ivjjp_RValidacion = new javax.swing.JPanel();
				ivjjp_RValidacion.setName("jp_RValidacion");
				ivjjp_RValidacion.setLayout(null);
				getjp_RValidacion().add(getAqAM_Configuracion(), getAqAM_Configuracion().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjjp_RValidacion;
	}

	/**
	 * Return the JPanel1 property value.
	 * @return JPanel
	 */
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(37, 79, 871, 486);
				getJPanel1().add(getAqTab1(), getAqTab1().getName());
				getJPanel1().add(getAqLblLineaNegocio(), getAqLblLineaNegocio().getName());
				getJPanel1().add(getAqLbl_Movimiento(), getAqLbl_Movimiento().getName());
				getJPanel1().add(getAqScbo_LineaNegocio(), getAqScbo_LineaNegocio().getName());
				getJPanel1().add(getAqScbo_Movimiento(), getAqScbo_Movimiento().getName());
				getJPanel1().add(getCDBusquedaIntermediario1(), getCDBusquedaIntermediario1().getName());
				getJPanel1().add(getAqBotonAbandonar1(), getAqBotonAbandonar1().getName());
				getJPanel1().add(getAqSCbo_LayOut(), getAqSCbo_LayOut().getName());
				getJPanel1().add(getAqLbl_Layout(), getAqLbl_Layout().getName());
				getJPanel1().add(getAqPBut_Alta(), getAqPBut_Alta().getName());
				getJPanel1().add(getjp_Inicial(), getjp_Inicial().getName());
				getJPanel1().add(getAqPBut_Conversion(), getAqPBut_Conversion().getName());
				getJPanel1().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
				getJPanel1().add(getAqPBut_Complemento(), getAqPBut_Complemento().getName());
				getJPanel1().add(getAqPB_Valida(), getAqPB_Valida().getName());
				getJPanel1().add(getCVLVE_RCD(), getCVLVE_RCD().getName());
				getJPanel1().add(getAqRB_Intermediario(), getAqRB_Intermediario().getName());
				getJPanel1().add(getAqRB_Usuario(), getAqRB_Usuario().getName());
				getJPanel1().add(getAqScbo_Area(), getAqScbo_Area().getName());
				getJPanel1().add(getAqLblArea(), getAqLblArea().getName());
				getJPanel1().add(getAqLblCodigo(), getAqLblCodigo().getName());
				getJPanel1().add(getAqLblDescripcion(), getAqLblDescripcion().getName());
				getJPanel1().add(getAqScbo_TipoSeguro(), getAqScbo_TipoSeguro().getName());
				getJPanel1().add(getAqLblTipoSeguro(), getAqLblTipoSeguro().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

	/**
	 * Return the JPanel2 property value.
	 * @return JPanel
	 */
	private JPanel getJPanel2() {
		if (ivjJPanel2 == null) {
			try {
				ivjJPanel2 = new javax.swing.JPanel();
				ivjJPanel2.setName("JPanel2");
				ivjJPanel2.setLayout(null);
				ivjJPanel2.setBounds(1, 2, 805, 356);
				getJPanel2().add(getAqScbo_EnvRec(), getAqScbo_EnvRec().getName());
				getJPanel2().add(getAqLblComunicacion(), getAqLblComunicacion().getName());
				getJPanel2().add(getAqLbl_eMail(), getAqLbl_eMail().getName());
				getJPanel2().add(getAqTxt_email(), getAqTxt_email().getName());
				getJPanel2().add(getAqLbl_FormatoFecha(), getAqLbl_FormatoFecha().getName());
				getJPanel2().add(getAqScbo_FormatoFecha(), getAqScbo_FormatoFecha().getName());
				getJPanel2().add(getJPanel4(), getJPanel4().getName());
				getJPanel2().add(getAqLbl_BuzonDist(), getAqLbl_BuzonDist().getName());
				getJPanel2().add(getAqLbl_FormatoArchivo(), getAqLbl_FormatoArchivo().getName());
				getJPanel2().add(getAqScbo_FormatoArchivo(), getAqScbo_FormatoArchivo().getName());
				getJPanel2().add(getjp_Delimitador(), getjp_Delimitador().getName());
				getJPanel2().add(getAqLbl_emailgnp(), getAqLbl_emailgnp().getName());
				getJPanel2().add(getAqTxtEmailGNP(), getAqTxtEmailGNP().getName());
				getJPanel2().add(getAqCh_usoTraductor(), getAqCh_usoTraductor().getName());
				getJPanel2().add(getAqLblLimiRegProc(), getAqLblLimiRegProc().getName());
				getJPanel2().add(getAqTxt_LimRegProc(), getAqTxt_LimRegProc().getName());
				getJPanel2().add(getJPanel6(), getJPanel6().getName());
				getJPanel2().add(getAqLblTipoCarcaarchivo(), getAqLblTipoCarcaarchivo().getName());
				getJPanel2().add(getJPanel41(), getJPanel41().getName());
				getJPanel2().add(getAqLbl_BuzonEntrada(), getAqLbl_BuzonEntrada().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel2;
	}

	/**
	 * Return the JPanel3 property value.
	 * @return JPanel
	 */
	private JPanel getJPanel3() {
		if (ivjJPanel3 == null) {
			try {
				ivjJPanel3 = new javax.swing.JPanel();
				ivjJPanel3.setName("JPanel3");
				ivjJPanel3.setBorder(new javax.swing.border.EtchedBorder());
				ivjJPanel3.setLayout(null);
				ivjJPanel3.setBounds(4, 12, 770, 46);
				getJPanel3().add(getAqLbl_CampoDist(), getAqLbl_CampoDist().getName());
				getJPanel3().add(getAqTxt_CamposDist(), getAqTxt_CamposDist().getName());
				getJPanel3().add(getAqLbl_Posicion(), getAqLbl_Posicion().getName());
				getJPanel3().add(getAqTxt_Posicion(), getAqTxt_Posicion().getName());
				getJPanel3().add(getAqLbl_Longitud(), getAqLbl_Longitud().getName());
				getJPanel3().add(getAqTxt_Longitud(), getAqTxt_Longitud().getName());
				getJPanel3().add(getAqLblFtoDato(), getAqLblFtoDato().getName());
				getJPanel3().add(getAqTxt_FtoDato(), getAqTxt_FtoDato().getName());
				getJPanel3().add(getAqScbo_Dist(), getAqScbo_Dist().getName());
				getJPanel3().add(getAqScbo_FtoDato(), getAqScbo_FtoDato().getName());
				getJPanel3().add(getAqLbl_De(), getAqLbl_De().getName());
				getJPanel3().add(getAqLbl_A(), getAqLbl_A().getName());
				getJPanel3().add(getAqTxt_De(), getAqTxt_De().getName());
				getJPanel3().add(getAqTxt_A(), getAqTxt_A().getName());
				getJPanel3().add(getAqTxt_Orden(), getAqTxt_Orden().getName());
				getJPanel3().add(getAqLbl_Orden(), getAqLbl_Orden().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel3;
	}

	/**
	 * Return the JPanel4 property value.
	 * @return JPanel
	 */
	private JPanel getJPanel4() {
		if (ivjJPanel4 == null) {
			try {
				ivjJPanel4 = new javax.swing.JPanel();
				ivjJPanel4.setName("JPanel4");
				ivjJPanel4.setBorder(new javax.swing.border.EtchedBorder());
				ivjJPanel4.setLayout(null);
				ivjJPanel4.setBounds(20, 180, 321, 80);
				getJPanel4().add(getCDBusquedaIntermediario2(), getCDBusquedaIntermediario2().getName());
				getJPanel4().add(getAqLblArea1(), getAqLblArea1().getName());
				getJPanel4().add(getAqScbo_Area1(), getAqScbo_Area1().getName());
				getJPanel4().add(getAqLblCodigo1(), getAqLblCodigo1().getName());
				getJPanel4().add(getAqLblDescripcion1(), getAqLblDescripcion1().getName());
				getJPanel4().add(getCVLVE_RCD1(), getCVLVE_RCD1().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel4;
	}
}
