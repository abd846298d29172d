/*
 * Records the timing and record counts of one load as a single delimited row in a shared log file.
 * A caller builds one DILogCarga per load, calls addEtapa when a stage starts and updateEtapa when
 * it ends, fills the counters through the setters, and finally calls persist. Stages are kept in a
 * Hashtable keyed by name, and toString lays them out in the fixed order of the FASES array.
 * DILogWriter buffers the row and appends it to the file.
 */
package gnp.di.procesos;

import gnp.di.util.DIDateTimeFunctions;
import gnp.di.util.DIParametros;

import java.text.NumberFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

public class DILogCarga {
	// indices de las etapas en el procesamiento de una carga
	public static int FASE_INICIA_PROCESO = 0;
	public static int FASE_INICIALIZA_LAYOUTMANAGER = 1;
	public static int FASE_DIPROCESOCONECTOR = 2;
	public static int FASE_INICIA_CMC = 3;
	public static int FASE_INICIA_CONTRATACION = 4;
	public static int FASE_INICIA_REMESAS = 5;
	public static int FASE_CONVERSION_XLS_A_TXT = 6;
	public static int FASE_CONVERSION_ORIGINAL_A_STD = 7;
	public static int FASE_TRANSFORMACION_ESTANDAR = 8;
	public static int FASE_CONVERSION_STD_A_STD_VALIDADO = 9;
	public static int FASE_TRANSFORMACION_STD_VALIDADO = 10;
	public static int FASE_VALIDACIONES = 11;
	public static int FASE_REGISTRA_LOG_ERRORES = 12;
	public static int FASE_CONVERSION_ERRORES_TXT_A_XLS = 13;

	public static int FASE_CONVERSION_FILEOUT_TXT_A_XLS = 14;
	public static int FASE_CONVERSION_STD_VALIDADO_A_CM = 15;
	public static int FASE_TRANSFORMACION_KCITCPT = 16;
	public static int FASE_TRANSFORMACION_KCITCXT = 17;
	public static int FASE_TRANSFORMACION_KCITD0T = 18;
	public static int FASE_TRANSFORMACION_KCITD1T = 19;
	public static int FASE_TRANSFORMACION_KCITD2T = 20;
	public static int FASE_TRANSFORMACION_KCITD3T = 21;
	public static int FASE_TRANSFORMACION_KCITD4T = 22;
	public static int FASE_TRANSFORMACION_KCITD5T = 23;
	public static int FASE_TRANSFORMACION_KCITD6T = 24;
	public static int FASE_TRANSFORMACION_KCITDET = 25;
	public static int FASE_TRANSFORMACION_KCITDIT = 26;
	public static int FASE_TRANSFORMACION_KCITDKT = 27;

	public static int FASE_ENVIO_INICIA = 28;
	public static int FASE_ENVIO_INICIALIZA_Y_CONSULTA_TOTALES = 29;
	public static int FASE_ENVIO_PROCESS_FILE = 30;
	public static int FASE_ENVIO_LEE_FORMATO_CM = 31;
	public static int FASE_ENVIO_ACTUALIZA_FILE_OUT = 32;
	public static int FASE_ENVIO_ACTUALIZA_WF = 33;
	public static int FASE_ENVIO_CREAR_CASOS_DE_TRABAJO = 34;
	public static int FASE_ENVIO_LIBERAR_PETICIONES_IMPRESION = 35;

	public static int FASE_CLEANUP = 36;
	public static int FASE_FIN_PROCESO = 37;
	// Nombres de las correspondientes etapas del procesamiento de una carga
	public static String[] FASES = { "INICIA_PROCESO",
			"INICIALIZA_LAYOUTMANAGER", "DIPROCESOCONECTOR", "INICIA_CMC",
			"INICIA_CONTRATACION", "INICIA_REMESAS", "CONVERSION_XLS_A_TXT",
			"CONVERSION_ORIGINAL_A_STD", "TRANSFORMACION_ESTANDAR",
			"CONVERSION_STD_A_STD_VALIDADO", "TRANSFORMACION_STD_VALIDADO",
			"VALIDACIONES", "REGISTRA_LOG_ERRORES",
			"CONVERSION_ERRORES_TXT_A_XLS", "CONVERSION_FILEOUT_TXT_A_XLS",
			"CONVERSION_STD_VALIDADO_A_CM", "TRANSFORMACION_KCITCPT",
			"TRANSFORMACION_KCITCXT", "TRANSFORMACION_KCITD0T",
			"TRANSFORMACION_KCITD1T", "TRANSFORMACION_KCITD2T",
			"TRANSFORMACION_KCITD3T", "TRANSFORMACION_KCITD4T",
			"TRANSFORMACION_KCITD5T", "TRANSFORMACION_KCITD6T",
			"TRANSFORMACION_KCITDET", "TRANSFORMACION_KCITDIT",
			"TRANSFORMACION_KCITDKT", "ENVIO_INICIA",
			"ENVIO_INICIALIZA_Y_CONSULTA_TOTALES", "ENVIO_PROCESS_FILE",
			"ENVIO_LEE_FORMATO_CM", "ENVIO_ACTUALIZA_FILE_OUT",
			"ENVIO_ACTUALIZA_WF", "ENVIO_CREAR_CASOS_DE_TRABAJO",
			"ENVIO_LIBERAR_PETICIONES_IMPRESION", "CLEANUP", "FIN_PROCESO" };
	// Escritor de archivo de texto unico
	public DILogWriter lw = null;
	// Separador en campos del archivo de texto unico
	public String separador = DIParametros.getParametro("SEPARADORESTANDAR");
	// Referencia de la carga
	String referenciaCarga;
	// Numero de la carga
	public int numeroCarga;
	// Linea de negocio
	public String lineaNegocio = null;
	// Movimiento
	public String movimiento = null;
	// Clave de la regla del conector
	public String claveRegla = null;
	// Tipo de operacion
	public String operacion = null;
	// Total de registros enviados en la carga
	public long registrosTotales;
	// Total de registros OK
	public int registrosOk;
	// Total de incidencias internas
	public int incidenciasInternas;
	// Total de incidencias externas
	public int incidenciasExternas;
	// Lista de diccionario de las etapas cubiertas
	public Hashtable etapas = null;
	// Lista que contiene el orden de las etapas
	public Vector ordenEtapas = null;

	/**
	 * The DILogWriter is created against nombreArchivo here, but the file itself is opened only
	 * when persist flushes. The separator is read once per instance from the SEPARADORESTANDAR
	 * parameter when the object is built.
	 */
	public DILogCarga(String nombreArchivo, String newReferenciaCarga,
			int newNumeroCarga, String newClaveRegla, String newLineaNegocio,
			String newMovimiento) {
		lw = new DILogWriter(nombreArchivo);
		referenciaCarga = newReferenciaCarga;
		numeroCarga = newNumeroCarga;
		claveRegla = newClaveRegla;
		lineaNegocio = newLineaNegocio;
		movimiento = newMovimiento;
	}

	/**
	 * Stamps the stage start with the current time, so the duration later measured by
	 * updateEtapa(String) runs from this call.
	 */
	public void addEtapa(String nombreEtapa) {
		addEtapa(nombreEtapa, new Date());
	}

	/**
	 * Both collections are created lazily on the first stage, which is why later readers check
	 * etapas for null. Adding the same name twice replaces the Hashtable entry, so the newer start
	 * time wins. The name is still appended to ordenEtapas again.
	 */
	public void addEtapa(String nombreEtapa, Date fecha) {
		Etapa unaEtapa = new Etapa(nombreEtapa, fecha);
		if (etapas == null) {
			etapas = new Hashtable();
			ordenEtapas = new Vector();
		}
		etapas.put(nombreEtapa, unaEtapa);
		ordenEtapas.add(nombreEtapa);
	}

	public String getClaveRegla() {
		return claveRegla;
	}

	public int getIncidenciasExternas() {
		return incidenciasExternas;
	}

	public int getIncidenciasInternas() {
		return incidenciasInternas;
	}

	public String getLineaNegocio() {
		return lineaNegocio;
	}

	public String getMovimiento() {
		return movimiento;
	}

	public int getNumeroCarga() {
		return numeroCarga;
	}

	public String getOperacion() {
		return operacion;
	}

	public String getReferenciaCarga() {
		return referenciaCarga;
	}

	public int getRegistrosOk() {
		return registrosOk;
	}

	public long getRegistrosTotales() {
		return registrosTotales;
	}

	/**
	 * Column order must match toString exactly: ten fixed columns, then an INICIO and a
	 * DURACION(ms) column for each of the 38 phases, giving 86 columns. Every column, including
	 * the last, is followed by the separator.
	 */
	private String header() {
		StringBuffer sb = new StringBuffer();
		sb.append("REFERENCIA DE CARGA" + separador);
		sb.append("NUMERO DE CARGA" + separador);
		sb.append("REGLA CONECTOR" + separador);
		sb.append("LINEA NEGOCIO" + separador);
		sb.append("MOVIMIENTO" + separador);
		sb.append("OPERACION" + separador);
		sb.append("REGISTROS TOTALES" + separador);
		sb.append("REGISTROS OK" + separador);
		sb.append("INCIDENCIAS EXTERNAS" + separador);
		sb.append("INCIDENCIAS INTERNAS" + separador);
		for (int i = 0; i < FASES.length; i++) {
			sb.append(FASES[i] + " INICIO" + separador);
			sb.append(FASES[i] + " DURACION(ms)" + separador);
		}
		return sb.toString();
	}

	/**
	 * The header goes out only when the file does not yet exist, so only the first load in a file
	 * writes it. Both header and row sit in the writer's buffer and reach disk together in the
	 * single writeBuffer call. If logging is switched off in DIParametros, escribe buffers nothing
	 * and no file is created.
	 */
	public void persist() {
		// primero trata de escribir el encabezado
		if (!lw.getArchivo().exists()) {
			lw.escribe(header(), true);
		}
		// prepara la linea
		lw.escribe(this.toString(), true);
		// manda la linea al archivo
		lw.writeBuffer();
	}

	public void setClaveRegla(String newClaveRegla) {
		claveRegla = newClaveRegla;
	}

	public void setIncidenciasExternas(int newIncidenciasExternas) {
		incidenciasExternas = newIncidenciasExternas;
	}

	public void setIncidenciasInternas(int newIncidenciasInternas) {
		incidenciasInternas = newIncidenciasInternas;
	}

	public void setLineaNegocio(String newLineaNegocio) {
		lineaNegocio = newLineaNegocio;
	}

	public void setMovimiento(String newMovimiento) {
		movimiento = newMovimiento;
	}

	public void setOperacion(String newOperacion) {
		operacion = newOperacion;
	}

	public void setRegistrosOk(int newRegistrosOk) {
		registrosOk = newRegistrosOk;
	}

	public void setRegistrosTotales(long newRegistrosTotales) {
		registrosTotales = newRegistrosTotales;
	}

	@Override
	public String toString() {
		// One NumberFormat is reused and re-tuned before each group of fields. Grouping and
		// fractions are disabled so that counts print as plain integers with no thousands
		// separator.
		NumberFormat nf = NumberFormat.getInstance();
		nf.setGroupingUsed(false);
		nf.setMinimumFractionDigits(0);
		nf.setMaximumFractionDigits(0);
		StringBuffer sb = new StringBuffer();
		sb.append(referenciaCarga);
		sb.append(separador);
		// Minimum and maximum of five integer digits makes the load number fixed-width: 42 prints
		// as "00042".
		nf.setMinimumIntegerDigits(5);
		nf.setMaximumIntegerDigits(5);
		sb.append(nf.format(numeroCarga));
		sb.append(separador);
		// String concatenation turns a null field into the text "null", so unset values appear
		// literally in the row rather than as empty columns.
		sb.append(claveRegla + separador);
		sb.append(lineaNegocio + separador);
		sb.append(movimiento + separador);
		sb.append(operacion + separador);
		// Counts are fixed at six digits, so 1500 total records prints as "001500". The same width
		// applies to the OK count and to both incident counts.
		nf.setMinimumIntegerDigits(6);
		nf.setMaximumIntegerDigits(6);
		sb.append(nf.format(registrosTotales));
		sb.append(separador);
		sb.append(nf.format(registrosOk));
		sb.append(separador);
		sb.append(nf.format(incidenciasExternas));
		sb.append(separador);
		sb.append(nf.format(incidenciasInternas));
		sb.append(separador);
		// Durations are padded to at least six digits, so 1234567 ms prints as "1234567".
		nf.setMinimumIntegerDigits(6);
		nf.setMaximumIntegerDigits(Integer.MAX_VALUE);
		for (int i = 0; i < FASES.length; i++) {
			String inicioEtapa = "";
			String duracionEtapa = "";
			// Each phase is looked up by its FASES name. A phase that was never added, or an
			// object with no stages at all, leaves both of its columns empty but still emits the
			// two separators, so the column count stays aligned with the header.
			Etapa unaEtapa = etapas != null ? (Etapa) etapas.get(FASES[i]) : null;
			if (unaEtapa != null) {
				inicioEtapa = DIDateTimeFunctions
						.getTimeStamp(unaEtapa.getInicio());
				duracionEtapa = nf.format(unaEtapa.getMilisegundos());
			}
			sb.append(inicioEtapa);
			sb.append(separador);
			sb.append(duracionEtapa);
			sb.append(separador);
		}
		return sb.toString();
	}

	/**
	 * Closes a stage by measuring from its stored start time to now. It returns false without
	 * error when no stage has been added or the name is unknown. Calling it again overwrites the
	 * earlier duration.
	 */
	public boolean updateEtapa(String nombreEtapa) {
		boolean retVal = false;
		if (etapas != null) {
			Etapa unaEtapa = (Etapa) etapas.get(nombreEtapa);
			if (unaEtapa != null) {
				retVal = true;
				unaEtapa.setMilisegundos();
			}
		}
		return retVal;
	}

	/**
	 * Same lookup rules as above, but stores a duration supplied by the caller instead of
	 * measuring one.
	 */
	public boolean updateEtapa(String nombreEtapa, long milisegundos) {
		boolean retVal = false;
		if (etapas != null) {
			Etapa unaEtapa = (Etapa) etapas.get(nombreEtapa);
			if (unaEtapa != null) {
				retVal = true;
				unaEtapa.setMilisegundos(milisegundos);
			}
		}
		return retVal;
	}

	/**
	 * Holds one stage's name, start time and duration. The duration stays 0 until one of the
	 * setMilisegundos methods is called.
	 */
	public class Etapa {
		public String nombre;
		public Date inicio;
		public long milisegundos;

		public Etapa(String newNombre) {
			this(newNombre, new Date());
		}

		public Etapa(String newNombre, Date newInicio) {
			nombre = newNombre;
			inicio = newInicio;
		}

		public String getNombre() {
			return nombre;
		}

		public Date getInicio() {
			return inicio;
		}

		public long getMilisegundos() {
			return milisegundos;
		}

		public void setNombre(String newNombre) {
			nombre = newNombre;
		}

		public void setInicio(Date newInicio) {
			inicio = newInicio;
		}

		public void setMilisegundos(long newMilisegundos) {
			milisegundos = newMilisegundos;
		}

		public void setMilisegundos() {
			setMilisegundos(new Date());
		}

		/**
		 * Duration is the difference between end and start in epoch milliseconds. For example, a
		 * start at 10:00:00.000 and an end at 10:00:02.500 give 2500.
		 */
		public void setMilisegundos(Date fecha) {
			milisegundos = fecha.getTime() - inicio.getTime();
		}
	}
}
