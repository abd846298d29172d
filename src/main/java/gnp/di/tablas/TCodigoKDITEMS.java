/*
 * Loads the KDITEMS rows for one business line and movement, keys them by the three-digit position
 * at the start of each description, and turns them, in position order, into a DIMetaDatos of field
 * metadata. The constructor first reads the rows, which both feeds the code table and fills
 * ordenNombre, and then builds mdArray from that map. Each field's logical name, type and decimals
 * come from the matching KDITEES row, while its required flag and validation table come from its
 * own KDITEMS description.
 */
package gnp.di.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.di.envio.DIMetaDato;
import gnp.di.envio.DIMetaDatos;
import gnp.di.util.DIAccesoTablasFlexibles;
import gnp.di.util.DIFuncionesNuevoProceso;
import gnp.tablas.TCodigoKDITCAG;
import gnp.tablas.TCodigoKDITEES;
import gnp.tablas.TCodigoKDITUIS;
import gnp.tc.componentes.TCCriteriosTFlexibles;

import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;

public class TCodigoKDITEMS extends AqTablaCodigos {
	
	TCodigoKDITEES EES = new TCodigoKDITEES();
	
	DIMetaDato[] mdArray = null;
	DIMetaDatos metadatos = null;
	
	/**
	 * Maps a zero-padded position such as "007" to the full row code; it stays null when no rows
	 * are read.
	 */
	Hashtable ordenNombre = null;
	
	public TCodigoKDITEMS(String lineaNegocio, String movimiento) {
		// The read fills ordenNombre as a side effect, so it must run before
		// inicializaDICamposOrdenados, which in turn must fill mdArray before DIMetaDatos is
		// built.
		super.setTabla( inicializaAqItemCodigos(lineaNegocio, movimiento), 
						(byte)0,
						'S');
		
		inicializaDICamposOrdenados();
		metadatos = new DIMetaDatos(mdArray);
	}

	public DIMetaDatos getMetadatos() {
		return metadatos;
	}

	/**
	 * Lee los registros de la tabla KDITEMS para la linea de negocio y el
	 * movimiento, y los indexa por su posicion (tres digitos).
	 */
	private AqItemCodigo[] inicializaAqItemCodigos( String lineaNegocio,
													 String movimiento) {
		AqItemCodigo[] retVal = null;
		
		NumberFormat nf = NumberFormat.getInstance();
		
		nf.setGroupingUsed(false);
		nf.setMaximumFractionDigits(0);
		nf.setMinimumFractionDigits(0);
		nf.setMaximumIntegerDigits(3);
		nf.setMinimumIntegerDigits(3);
	
		
		String tablaMostrada = "KDITEMS";
		String empresa = null;
		String idioma = null;
		// Without a frame window, company and language come from the di.EMPRESA and di.IDIOMA
		// system properties.
		if(AqSistema.getVentanaMarco()==null) {
			empresa = System.getProperty("di.EMPRESA");
			idioma = System.getProperty("di.IDIOMA");
		}
		else {
			empresa = AqSistema.getCdEmpresa();
			idioma = AqSistema.getCdIdioma();
		}
		
		TCCriteriosTFlexibles criterios = new TCCriteriosTFlexibles();
		criterios.setCdtabla(tablaMostrada);
		criterios.setCdempres(empresa);
		criterios.setCdidioma(idioma);
		criterios.setCdcampo1("CODIGO");
		criterios.setVacampo1(lineaNegocio);
		criterios.setCdcampo2("CDMOVTO");
		criterios.setVacampo2(movimiento);
		// The start key must be non-null, since leeCodigos reads nothing when the key is null.
		String clave = new String();
		
		retVal = DIAccesoTablasFlexibles.leeCodigos(criterios, clave);
		
		for (int i = 0; i < retVal.length; i++) {
			clave = retVal[i].getCodigoAsString();
			// The first three description characters hold the position: " 7 " trims to 7 and
			// formats as "007". Padding makes string order match numeric order for the later sort,
			// and a repeated position overwrites the earlier row.
			int pos = Integer.parseInt(retVal[i].getDsDescripcion().substring(0, 3).trim());
			String posStr = nf.format(pos);
			if(ordenNombre==null) ordenNombre = new Hashtable();
			ordenNombre.put(posStr, clave);
		}
		
		return retVal;
	}
	
	
	private void inicializaDICamposOrdenados() {
		String[] elementos = null;

		// With no rows the map is null, so mdArray stays null and DIMetaDatos receives null.
		if(ordenNombre != null) {
			mdArray = new DIMetaDato[ordenNombre.size()];
			elementos = new String[ordenNombre.size()];
			
			Enumeration en = ordenNombre.keys();
			int i = 0;
			while (en.hasMoreElements()) {
				String key = (String) en.nextElement();
				
				elementos[i] = key;
				i++;
			}
			// Sorting the zero-padded keys puts the fields in position order, which becomes each
			// field's orden.
			Arrays.sort(elementos);
		
			for (i = 0; i < elementos.length; i++) {
				DIMetaDato md = new DIMetaDato();
				
				
				int posicion = 0;
				try {posicion = Integer.parseInt(elementos[i]);} catch (NumberFormatException e) {}
				String nombreFisico = null;
				String nombreLogico = null;
				// Defaults for a name missing from KDITEES: type "002", which gives 'N', no
				// decimals and not required.
				String tipoDato = "002";
				String longitud = "010";
				String decimales = "00";
				String obligatorio = "N";
				String tablaValidacion = null;;
		
				String kditems = (String) ordenNombre.get(elementos[i]);
				nombreFisico = kditems.substring(0, 15).trim();
				nombreLogico = nombreFisico + " (NO EXISTE EN LA KDITEES)";
				
				AqItemCodigo aqi = getInfo(kditems);
				if( aqi != null) {
					String datos = aqi.getDsDescripcion();
					
					// The last character of the field's own description is the required flag, and
					// only 'S' marks it required.
					obligatorio = datos.substring(datos.length()-1).trim();
					if(datos.length() > 67)
						tablaValidacion = 
							DIFuncionesNuevoProceso.getSubstring(datos, 68, 99, true);
				}
				// The KDITEES description holds the logical name in columns 0-60, the type code in
				// 60-63 and the decimals in 66-68.
				aqi = EES.getInfo(nombreFisico);
				if( aqi != null) {
					nombreLogico = 	DIFuncionesNuevoProceso.getSubstring(aqi.getDsDescripcion(), 0, 60, true);
					tipoDato = 		DIFuncionesNuevoProceso.getSubstring(aqi.getDsDescripcion(), 60, 63, true);
					longitud = 		DIFuncionesNuevoProceso.getSubstring(aqi.getDsDescripcion(), 63, 66, true);
					decimales = 	DIFuncionesNuevoProceso.getSubstring(aqi.getDsDescripcion(), 66, 68, true);
				}
				// Only type code "000" is character data; any other code, including the default
				// "002", is numeric.
				char chrTipoDato = tipoDato.equals("000") ? 'C':'N';
				int intDec = 0;
				try {intDec = Integer.parseInt(decimales);} catch (NumberFormatException e) {}
			
				md = new DIMetaDato();
				md.setAceptaNegativos(true);
				md.setActivo(true);
				md.setOrden(i);
				md.setPosicion(posicion);
				md.setNombre(nombreFisico);
				md.setNombreEstandar(nombreFisico);
				md.setDescripcion(nombreLogico);
				md.setObligatorio(obligatorio.charAt(0) == 'S');
				md.setPosDecimales(intDec);
				md.setTablaValidacion(tablaValidacion);
				md.setTipoDato(chrTipoDato);
			
				// The names of the neighbouring fields in sorted order become the previous and
				// next links, null at either end.
				String anterior = i == 0 ? null : ((String) ordenNombre.get(elementos[i-1])).substring(0, 15).trim();
				String siguiente =  i == elementos.length-1 ? null : ((String) ordenNombre.get(elementos[i+1])).substring(0, 15).trim();
				md.setAnterior(anterior);
				md.setSiguiente(siguiente);
			
				mdArray[i] = md;
			}
		}
	}

	/**
	 * Builds the metadata for business line "AU" and movement "EMI" as a manual run.
	 */
	public static void main(String[] args) {
		TCodigoKDITEMS ems = new TCodigoKDITEMS("AU", "EMI");

		TCodigoKDITUIS uis = new TCodigoKDITUIS();
		TCodigoKDITCAG cag = new TCodigoKDITCAG();
		
		DIMetaDatos dm = ems.getMetadatos();

		System.out.println( "Ya estuvo...");
	}

}
