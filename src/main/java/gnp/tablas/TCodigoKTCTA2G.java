/*
 * Builds a fixed table of activity codes with two kinds of key, two-letter codes and two-digit
 * codes, each mapped to an uppercase description, and passes it to the AqTablaCodigos base when
 * constructed. The array is filled by its field initializer before the constructor body calls
 * setTabla with byte 0 and 'S', the same pair TCodigoKTCTA1G uses. Every instance builds its own
 * array with the same literal contents.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Only the constructor and the public tabla field are declared here; any other behaviour is
 * inherited from AqTablaCodigos. Each two-letter key starts with a one-letter key of
 * TCodigoKTCTA1G: CA and CB start with C, whose description there is INDUSTRIAS EXTRACTIVAS, and
 * DA to DN start with D, whose description there is INDUSTRIA MANUFACTURERA.
 */
public class TCodigoKTCTA2G extends AqTablaCodigos {
	
	/**
	 * Takes no arguments, so creating the object is enough to hand the whole table to setTabla.
	 */
	public TCodigoKTCTA2G(){
		// The byte 0 and 'S' are passed unchanged, and what they select is decided inside
		// setTabla. Because tabla is initialized before this line executes, setTabla sees every
		// entry. If tabla were instead assigned later in this constructor, after this call,
		// setTabla would receive null.
		setTabla(tabla, (byte)0, 'S');
	}

	/**
	 * Two-digit keys are strings padded with a leading zero, such as "01", "02" and "05", so each
	 * keeps two characters, and "05" and "5" are different strings. Several descriptions match
	 * TCodigoKTCTA1G exactly: "45" and F both read CONSTRUCCION, "55" and H both read HOSTELERIA,
	 * and "75" and L share the public administration text. "80", "85", "95" and "99" likewise
	 * match M, N, P and Q. Every entry passes "0001" as its first argument.
	 */
	public AqItemCodigo [] tabla =
	{
	
	  new AqItemCodigo("0001","CA","EXTRACCION DE PRODUCTOS ENERGETICOS"),
	  new AqItemCodigo("0001","CB","EXTRACCION DE OTROS MINERALES EXCEPTO PRODUCTOS ENERGETICOS"),
	  new AqItemCodigo("0001","DA","INDUSTRIA DE LA ALIMENTACION, BEBIDAS Y TABACO"),
	  new AqItemCodigo("0001","DB","INDUSTRIA TEXTIL Y DE LA CONFECCION"),
	  new AqItemCodigo("0001","DC","INDUSTRIA DEL CUERO Y DEL CALZADO"),
	  new AqItemCodigo("0001","DD","INDUSTRIA DE LA MADERA Y DEL CORCHO"),
	  new AqItemCodigo("0001","DE","INDUSTRIA DEL PAPEL"),
	  new AqItemCodigo("0001","DF","REFINO DE PETROLEO Y TRATAMIENTO DE COMBUSTIBLES NUCLEARES"),
	  new AqItemCodigo("0001","DG","INDUSTRIA QUIMICA"),
	  new AqItemCodigo("0001","DH","INDUSTRIA DE LA TRANSFORMACION DEL CAUCHO Y MATERIAS PLASTICAS"),
	  new AqItemCodigo("0001","DI","INDUSTRIAS DE OTROS PRODUCTOS MINERALES NO METALICOS"),
	  new AqItemCodigo("0001","DJ","METALURGIA Y FABRICACION DE PRODUCTOS METALICOS"),
	  new AqItemCodigo("0001","DK","INDUSTRIA DE LA CONSTRUCCION DE MAQUINARIA Y EQUIPO MECANICO"),
	  new AqItemCodigo("0001","DL","INDUSTRIA DE MATERIAL Y EQUIPO ELECTRICO, ELECTRONICO Y OPTICO"),
	  new AqItemCodigo("0001","DM","FABRICACION DE MATERIAL DE TRANSPORTE"),
	  new AqItemCodigo("0001","DN","INDUSTRIAS MANUFACTURERAS DIVERSAS"),
	  new AqItemCodigo("0001","01","AGRICULTURA, GANADERIA, CAZA Y ACTIVIDADES DE LOS SERVICIOS RELACIONADOS CON LAS MISMAS"),
	  new AqItemCodigo("0001","02","SELVICULTURA, EXPLOTACION FORESTAL Y ACTIVIDADES DE LOS SERVICIOS RELACIONADOS CON LAS MISMAS"),
	  new AqItemCodigo("0001","05","PESCA, ACUICULTURA Y ACTIVIDADES DE LOS SERVICIOS RELACIONADOS CON   LAS MISMAS"),
	  new AqItemCodigo("0001","10","EXTRACCION Y AGLOMERACION DE ANTRACITA, HULLA, LIGNITO Y TURBA"),
	  new AqItemCodigo("0001","11","EXTRACCION DE CRUDOS DE PETROLEO Y GAS NATURAL"),
	  new AqItemCodigo("0001","12","EXTRACCION DE MINERALES DE URANIO Y TORIO"),
	  new AqItemCodigo("0001","13","EXTRACCION DE MINERALES METALICOS"),
	  new AqItemCodigo("0001","14","EXTRACCION DE MINERALES NO METALICOS NI ENERGETICOS"),
	  new AqItemCodigo("0001","15","INDUSTRIA DE PRODUCTOS ALIMENTICIOS Y BEBIDAS"),
	  new AqItemCodigo("0001","16","INDUSTRIA DEL TABACO"),
	  new AqItemCodigo("0001","17","INDUSTRIA TEXTIL"),
	  new AqItemCodigo("0001","18","INDUSTRIA DE LA CONFECCION Y DE LA PELETERIA"),
	  new AqItemCodigo("0001","19","PREPARACION, CURTIDO Y ACABADO DEL CUERO"),
	  new AqItemCodigo("0001","20","INDUSTRIA DE LA MADERA Y DEL CORCHO, EXCEPTO MUEBLES"),
	  new AqItemCodigo("0001","21","INDUSTRIA DEL PAPEL"),
	  new AqItemCodigo("0001","22","EDICION, ARTES GRAFICAS Y REPRODUCCION DE SOPORTES GRABADOS"),
	  new AqItemCodigo("0001","23","COQUERIAS, REFINO DE PETROLEO Y TRATAMIENTO DE COMBUSTIBLES NUCLEARES"),
	  new AqItemCodigo("0001","24","INDUSTRIA QUIMICA"),
	  new AqItemCodigo("0001","25","FABRICACION DE PRODUCTOS DE CAUCHO Y MATERIAS PLASTICAS"),
	  new AqItemCodigo("0001","26","FABRICACION DE OTROS PRODUCTOS MINERALES NO METALICOS"),
	  new AqItemCodigo("0001","27","METALURGIA"),
	  new AqItemCodigo("0001","28","FABRICACION DE PRODUCTOS METALICOS, EXCEPTO MAQUINARIA Y EQUIPO"),
	  new AqItemCodigo("0001","29","INDUSTRIA DE LA CONSTRUCION DE MAQUINARIA Y EQUIPO MECANICO"),
	  new AqItemCodigo("0001","30","FABRICACION DE MAQUINAS DE OFICINA Y EQUIPOS INFORMATICOS"),
	  new AqItemCodigo("0001","31","FABRICACION DE MAQUINARIA Y MATERIAL ELECTRICO"),
	  new AqItemCodigo("0001","32","FABRICACION DE MATERIAL ELECTRONICO"),
	  new AqItemCodigo("0001","33","FABRICACION DE EQUIPO E INSTRUMENTOS MEDICO-QUIRURGICOS, DE PRECISION, OPTICA Y RELOJERIA"),
	  new AqItemCodigo("0001","34","FABRICACION DE VEHICULOS DE MOTOR, REMOLQUES Y SEMIRREMOLQUES"),
	  new AqItemCodigo("0001","35","FABRICACION DE OTRO MATERIAL DE TRANSPORTE"),
	  new AqItemCodigo("0001","36","FABRICACION DE MUEBLES"),
	  new AqItemCodigo("0001","37","RECICLAJE"),
	  new AqItemCodigo("0001","40","PRODUCCION Y DISTRIBUCION DE ENERGIA ELECTRICA, GAS, VAPOR Y AGUA CALIENTE"),
	  new AqItemCodigo("0001","41","CAPTACION, DEPURACION Y DISTRIBUCION DE AGUA"),
	  new AqItemCodigo("0001","45","CONSTRUCCION"),
	  new AqItemCodigo("0001","50","VENTA, MANTENIMIENTO Y REPARACION DE VEHICULOS DE MOTOR, MOTOCICLETAS Y CICLOMOTORES"),
	  new AqItemCodigo("0001","51","COMERCIO AL POR MAYOR E INTERMEDIARIOS DEL COMERCIO, EXCEPTO DE VEHICULOS DE MOTOR Y MOTOCICLETAS"),
	  new AqItemCodigo("0001","52","COMERCIO AL POR MENOR, EXCEPTO EL COMERCIO DE VEHICULOS DE MOTOR, MOTOCICLETAS Y CICLOMOTORES"),
	  new AqItemCodigo("0001","55","HOSTELERIA"),
	  new AqItemCodigo("0001","60","TRANSPORTE TERRESTRE"),
	  new AqItemCodigo("0001","61","TRANSPORTE MARITIMO, DE CABOTAJE Y POR VIAS DE NAVEGACION INTERIORES"),
	  new AqItemCodigo("0001","62","TRANSPORTE AEREO Y ESPACIAL"),
	  new AqItemCodigo("0001","63","ACTIVIDADES ANEXAS A LOS TRANSPORTES"),
	  new AqItemCodigo("0001","64","CORREOS Y TELECOMUNICACIONES"),
	  new AqItemCodigo("0001","65","INTERMEDIACION FINANCIERA, EXCEPTO SEGUROS Y PLANES DE PENSIONES"),
	  new AqItemCodigo("0001","66","SEGUROS Y PLANES DE PENSIONES, EXCEPTO SEGURIDAD SOCIAL OBLIGATORIA"),
	  new AqItemCodigo("0001","67","ACTIVIDADES AUXILIARES A LA INTERMEDIACION FINANCIERA"),
	  new AqItemCodigo("0001","70","ACTIVIDADES INMOBILIARIAS"),
	  new AqItemCodigo("0001","71","ALQUILER DE MAQUINARIA Y EQUIPO SIN OPERARIO, DE EFECTOS PERSONALES  Y ENSERES DOMESTICOS"),
	  new AqItemCodigo("0001","72","ACTIVIDADES INFORMATICAS"),
	  new AqItemCodigo("0001","73","INVESTIGACION Y DESARROLLO"),
	  new AqItemCodigo("0001","74","OTRAS ACTIVIDADES EMPRESARIALES"),
	  new AqItemCodigo("0001","75","ADMINISTRACION PUBLICA, DEFENSA Y SEGURIDAD SOCIAL OBLIGATORIA"),
	  new AqItemCodigo("0001","80","EDUCACION"),
	  new AqItemCodigo("0001","85","ACTIVIDADES SANITARIAS Y VETERINARIAS, SERVICIO SOCIAL"),
	  new AqItemCodigo("0001","90","ACTIVIDADES DE SANEAMIENTO PUBLICO"),
	  new AqItemCodigo("0001","91","ACTIVIDADES ASOCIATIVAS"),
	  new AqItemCodigo("0001","92","ACTIVIDADES RECREATIVAS, CULTURALES Y DEPORTIVAS"),
	  new AqItemCodigo("0001","93","ACTIVIDADES DIVERSAS DE SERVICIOS PERSONALES"),
	  new AqItemCodigo("0001","95","HOGARES QUE EMPLEAN PERSONAL DOMESTICO"),
	  new AqItemCodigo("0001","99","ORGANISMOS EXTRATERRITORIALES")

	};
}
