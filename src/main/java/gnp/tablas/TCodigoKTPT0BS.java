/*
 * Supplies a fixed catalogue of 71 equipment codes, each a digit followed by a letter and paired
 * with a Spanish description, and registers it through the inherited setTabla method when an
 * instance is created. The array field is filled by its initializer before the constructor body
 * runs, so by the time setTabla is called the whole list already exists. No state is shared
 * between instances: each new object builds its own array of new AqItemCodigo entries and
 * registers that array.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Follows the same shape as TCodigoKTPT0CG, TCodigoKTPT0DG and the other tables of this family: a
 * public tabla array plus a no-argument constructor that registers it, differing only in the
 * entries listed.
 */
public class TCodigoKTPT0BS extends AqTablaCodigos
{
	public AqItemCodigo tabla[] =
	{
		new AqItemCodigo("0001", "1A", "Estudios de radio."),
		new AqItemCodigo("0001", "1B", "Estaciones emisoras y repetidoras de radio."),
		new AqItemCodigo("0001", "1C", "Antenas receptoras a la intemperie."),
		new AqItemCodigo("0001", "1D", "Equipos grabadores  y reproductores de sonido para salones de fiestas"),
		new AqItemCodigo("0001", "1E", "Instrumentos electr\u00f3nicos y equipos amplificadores para conjuntos musicales"),
		new AqItemCodigo("0001", "1F", "Instalaciones de televisi\u00f3n por cable."),
		new AqItemCodigo("0001", "1G", "Equipo audiovisual en escuelas, hoteles y centros de congresos y convenciones"),
		new AqItemCodigo("0001", "1H", "Equipo de proyecci\u00f3n para salas p\u00fablicas de cine."),
		new AqItemCodigo("0001", "1I", "Estudios de televisi\u00f3n."),
		new AqItemCodigo("0001", "2A", "Analizadores de sust\u00f3ncias, cromat\u00f3grafos, etc."),
		new AqItemCodigo("0001", "2B", "Equipo RX FIJO para \u00f3n\u00e1lisis de estructura, Incl tubo generador de radiacion."),
		new AqItemCodigo("0001", "2C", "Equipos de RX para a\u00f3\u00e1lisis de estructura. M\u00d3VILES"),
		new AqItemCodigo("0001", "2D", "Equipo de ensayo de \u00f3ateriales de ultrasonido.FIJOS"),
		new AqItemCodigo("0001", "2E", "Equipo de ensayo de \u00f3ateriales de ultrasonido.M\u00d3VILES"),
		new AqItemCodigo("0001", "2F", "Equipo de medici\u00f3n y\u00f3ensayo en laboratorios.(De Investigaci\u00f3n)"),
		new AqItemCodigo("0001", "2G", "Equipo de medici\u00f3n y\u00f3ensayo en laboratorios.(En centros educativos)"),
		new AqItemCodigo("0001", "2H", "Sism\u00f3grafos estacion\u00f3rios."),
		new AqItemCodigo("0001", "2I", "Microscopio electr\u00f3n\u00f3co."),
		new AqItemCodigo("0001", "2J", "Medidores de gases p\u00f3od de la comb. y consolas de diagn\u00f3stico de autos FIJOS."),
		new AqItemCodigo("0001", "2K", "Medidores de gases p\u00f3od de la comb. y consolas de diagn\u00f3stico de autos MOVILES."),
		new AqItemCodigo("0001", "2L", "Tableros de registro\u00f3y/o control para mando de m\u00e1quinas o procesos."),
		new AqItemCodigo("0001", "2M", "Equipos electr\u00f3nicos\u00f3registradores o medidores FIJOS."),
		new AqItemCodigo("0001", "2N", "Equipos electr\u00f3nicos\u00f3registradores o medidores M\u00d3VILES DENTRO DEL PREDIO."),
		new AqItemCodigo("0001", "2O", "Equipos electr\u00f3nicos\u00f3registradores o medidores M\u00d3VILES FUERA DEL PREDIO."),
		new AqItemCodigo("0001", "3A", "TELEFON\u00cdA (Conmutado\u00f3es  telef\u00f3nicos.)"),
		new AqItemCodigo("0001", "3B", "TELEFON\u00cdA (Tel\u00e9fonos\u00f3celulares)"),
		new AqItemCodigo("0001", "3C", "TELETRANSMISORES (Te\u00f3ex, Telefax,Telecopiadoras)"),
		new AqItemCodigo("0001", "3D", "RADIOCOMUNICACI\u00d3N (I\u00f3stalaciones emisora-receptoras de radio) FIJOS"),
		new AqItemCodigo("0001", "3E", "RADIOCOMUNICACI\u00d3N (I\u00f3stalaciones emisora-receptoras de radio) M\u00d3VILES"),
		new AqItemCodigo("0001", "3F", "Instalaciones de alt\u00f3voces (incluye amplif.)."),
		new AqItemCodigo("0001", "3G", "Instalaciones para t\u00f3aducci\u00f3n simult\u00e1nea. FIJOS"),
		new AqItemCodigo("0001", "3H", "Instalaciones para t\u00f3aducci\u00f3n simult\u00e1nea. M\u00d3VILES (EXCLUIDO HURTO)"),
		new AqItemCodigo("0001", "3I", "Instalaciones buscap\u00f3rsonas. FIJOS"),
		new AqItemCodigo("0001", "3J", "Instalaciones buscap\u00f3rsonas. M\u00d3VILES DENTRO DEL PREDIO"),
		new AqItemCodigo("0001", "4A", "Amplificadores de ra\u00f3iograf\u00eda t\u00e9c. televisada y cinematogr\u00e1fica de radiograf\u00edas."),
		new AqItemCodigo("0001", "4B", "RADIOGRAF\u00cdA (Equipo \u00f3erap\u00e9utico de rayos X)."),
		new AqItemCodigo("0001", "4C", "RADIOGRAF\u00cdA (Tom\u00f3gra\u00f3os computarizados)."),
		new AqItemCodigo("0001", "4D", "RADIOGRAF\u00cdA (Bomba d\u00f3 cobalto (Gamatr\u00f3n)"),
		new AqItemCodigo("0001", "4E", "MEDICINA NUCLEAR (In\u00f3talaciones y equipo por separado)."),
		new AqItemCodigo("0001", "4F", "MEDICINA NUCLEAR (In\u00f3talaciones centrales completas)."),
		new AqItemCodigo("0001", "4G", "Eq. aislados de medi\u00f3i\u00f3n pj. electrocardi\u00f3grafos, electroencefal\u00f3grafos, etc.."),
		new AqItemCodigo("0001", "4H", "Instalaciones centra\u00f3es completas."),
		new AqItemCodigo("0001", "4I", "Equipos dentales."),
		new AqItemCodigo("0001", "4J", "Equipos de di\u00e1lisis \u00f3om\u00e9sticos."),
		new AqItemCodigo("0001", "4K", "Esterilizadores, equ\u00f3pos de anestesia, mesas y l\u00e1mparas de operaciones."),
		new AqItemCodigo("0001", "4L", "Equipo de medicina d\u00f3 ensayos cl\u00ednicos de laboratorio."),
		new AqItemCodigo("0001", "4M", "Equipos individuales\u00f3por separado."),
		new AqItemCodigo("0001", "4N", "Instalaciones centra\u00f3es completas."),
		new AqItemCodigo("0001", "4O", "Term\u00f3grafos y equipo\u00f3 para auscultar cavidades del cuerpo."),
		new AqItemCodigo("0001", "5A", "Equipos contra robo,\u00f3eq. de detecci\u00f3n de humo, Incendio y gases explosivos"),
		new AqItemCodigo("0001", "5B", "ALARMA Y SEGURIDAD (\u00f3ircuito cerrado de televisi\u00f3n)."),
		new AqItemCodigo("0001", "5C", "ALARMA Y SEGURIDAD (\u00f3ableros de Control y Se\u00f1alizaci\u00f3n.(autom\u00e1ticos)"),
		new AqItemCodigo("0001", "5D", "ALARMA Y SEGURIDAD (\u00f3ableros de Control y Se\u00f1alizaci\u00f3n.(normales)."),
		new AqItemCodigo("0001", "5E", "SE\u00d1ALIZACI\u00d3N (Reloje\u00f3 registradores)."),
		new AqItemCodigo("0001", "5F", "SE\u00d1ALIZACI\u00d3N (Reloje\u00f3 para edificios (exteriores)."),
		new AqItemCodigo("0001", "5G", "SE\u00d1ALIZACI\u00d3N (Reloje\u00f3 para edificios (interiores)."),
		new AqItemCodigo("0001", "5H", "SE\u00d1ALIZACI\u00d3N (Tabler\u00f3s luminosos en relojes)."),
		new AqItemCodigo("0001", "5I", "SE\u00d1ALIZACI\u00d3N (Tabler\u00f3s luminosos de publicidad)."),
		new AqItemCodigo("0001", "5J", "SE\u00d1ALIZACI\u00d3N (Instal\u00f3ciones de sem\u00e1foros (excepto en via p\u00fablica)."),
		new AqItemCodigo("0001", "5L", "SE\u00d1ALIZACI\u00d3N (Instal\u00f3ciones de se\u00f1ales con mando por radio).."),
		new AqItemCodigo("0001", "6A", "Clisadora Est\u00e1ndar, \u00f3olor\u00edmetros, Cromat\u00f3grafos"),
		new AqItemCodigo("0001", "6B", "Varioclisadora.     \u00f3"),
		new AqItemCodigo("0001", "6C", "Helioclisadora.     \u00f3"),
		new AqItemCodigo("0001", "6D", "Equipos e instalacio\u00f3es de fotocomposici\u00f3n."),
		new AqItemCodigo("0001", "6E", "Portadores tipogr\u00e1fi\u00f3os para eq. fotocomposici\u00f3n aseg. s\u00f3lo junto con los egs."),
		new AqItemCodigo("0001", "6F", "Instalaciones fotogr\u00f3ficas para imprentas."),
		new AqItemCodigo("0001", "7A", "Equipo de microfilma\u00f3i\u00f3n."),
		new AqItemCodigo("0001", "7B", "Equipo de Transporta\u00f3i\u00f3n interna (Correo neum\u00e1tico)."),
		new AqItemCodigo("0001", "7C", "Equipo de oficina (c\u00f3mputadoras, calculadoras, faxes, copiadoras etc."),
		new AqItemCodigo("0001", "7D", "Equipos por separado\u00f3"),
		new AqItemCodigo("0001", "7E", "Instalaciones Comple\u00f3as pj. Eq. de climatizaci\u00f3n y suministro de EE, etc.")
	};
	
	/**
	 * Relies on Java initialization order: after the implicit super() call, instance field
	 * initializers run before the remaining constructor statements, so tabla already holds all 71
	 * items when the next line executes.
	 */
	public TCodigoKTPT0BS()
	{
		// Passes the array itself, together with the constant byte 0 and the character 'S'; every
		// table in this family uses the same pair, so changing either value here would make this
		// table the only one registered differently. Because tabla stays public and is handed over
		// by reference, replacing one of its elements after construction alters that same array
		// object.
		this.setTabla(this.tabla, (byte) 0, 'S');
	}
}
