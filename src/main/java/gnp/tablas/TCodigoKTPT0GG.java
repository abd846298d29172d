/*
 * Holds 130 coded entries and hands them to the inherited AqTablaCodigos code when an instance is
 * created. Each entry is built from the shared group value "0001", a three-digit key from "001" to
 * "130" and a description. This class never reads or changes the entries after construction. Each
 * instance builds its own array, so two instances never share one array object.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * This class adds only the data and the constructor call that passes it to the parent; any further
 * behaviour comes from AqTablaCodigos.
 */
public class TCodigoKTPT0GG extends AqTablaCodigos {

  /**
   * Every entry carries the same group value "0001", so only the key tells entries apart. Keys are
   * text padded with zeros to three digits, so "007" and "7" are different strings, and only the
   * padded form appears here. Keys run without gaps, so the key is the array position plus one:
   * index 0 holds "001" and index 129 holds "130". The array follows the keys, not the
   * descriptions, so sorting by description gives another order. Several descriptions begin with
   * the whole text of another, so a prefix match on descriptions can hit more than one key.
   */
  public AqItemCodigo[] tabla =
     { new AqItemCodigo("0001", "001", "AERO COMMANDER"),
	new AqItemCodigo("0001", "002", "AERO COMMANDER JET"),
	new AqItemCodigo("0001", "003", "AERONCA"),
	new AqItemCodigo("0001", "004", "AEROSPATIALE"),
	new AqItemCodigo("0001", "005", "AEROSPATIALE HELI"),
	new AqItemCodigo("0001", "006", "AEROSTAR"),
	new AqItemCodigo("0001", "007", "AG CAT CORP"),
	new AqItemCodigo("0001", "008", "AGUSTA HELICOPTERS"),
	new AqItemCodigo("0001", "009", "AIR TRACTOR"),
	new AqItemCodigo("0001", "010", "AIRBUS"),
	new AqItemCodigo("0001", "011", "AIRCOUPE-ALON"),
	new AqItemCodigo("0001", "012", "AIRCRAFT PARTS & DEV"),
	new AqItemCodigo("0001", "013", "AMERICAN CHAMPION"),
	new AqItemCodigo("0001", "014", "AMERICAN EUROCOPTER"),
	new AqItemCodigo("0001", "015", "AMERICAN GENERAL"),
	new AqItemCodigo("0001", "016", "ASTRA JET"),
	new AqItemCodigo("0001", "017", "AVIAT"),
	new AqItemCodigo("0001", "018", "AYERS THRUSH"),
	new AqItemCodigo("0001", "019", "BARCENAS"),
	new AqItemCodigo("0001", "020", "BEAGLE"),
	new AqItemCodigo("0001", "021", "BEECH"),
	new AqItemCodigo("0001", "022", "BELL HELICOPTERS"),
	new AqItemCodigo("0001", "023", "BELLANCA"),
	new AqItemCodigo("0001", "024", "BOEING"),
	new AqItemCodigo("0001", "025", "BRANTLY-HYNES"),
	new AqItemCodigo("0001", "026", "BRITISH AEROSPACE"),
	new AqItemCodigo("0001", "027", "CANADAIR CHALLENGER"),
	new AqItemCodigo("0001", "028", "CESSNA"),
	new AqItemCodigo("0001", "029", "CHAMPION"),
	new AqItemCodigo("0001", "030", "CHRISTEN INDUSTRIES"),
	new AqItemCodigo("0001", "031", "COMMANDER AIRCRAFR"),
	new AqItemCodigo("0001", "032", "CONTINENTAL"),
	new AqItemCodigo("0001", "033", "CONVEIR"),
	new AqItemCodigo("0001", "034", "COSMOS"),
	new AqItemCodigo("0001", "035", "CURTISS"),
	new AqItemCodigo("0001", "036", "DASSAULT FALCON JET"),
	new AqItemCodigo("0001", "037", "DE HAVILLAND"),
	new AqItemCodigo("0001", "038", "EAGLE BIPLANE AG"),
	new AqItemCodigo("0001", "039", "EMBRAER"),
	new AqItemCodigo("0001", "040", "ENSTROM HELICOPTERS"),
	new AqItemCodigo("0001", "041", "EUROCOPTER"),
	new AqItemCodigo("0001", "042", "FAIRCHILD-MERLIN"),
	new AqItemCodigo("0001", "043", "FALCON JET"),
	new AqItemCodigo("0001", "044", "GATES"),
	new AqItemCodigo("0001", "045", "GRUMMAN AG CATS"),
	new AqItemCodigo("0001", "046", "GULFSTREAM AEROSPACE G-I"),
	new AqItemCodigo("0001", "047", "GULFSTREAM AEROSPACE G-II"),
	new AqItemCodigo("0001", "048", "GULFSTREAM AEROSPACE G-III"),
	new AqItemCodigo("0001", "049", "GULFSTREAM AEROSPACE G-IV"),
	new AqItemCodigo("0001", "050", "GULFSTREAM AEROSPACE G-V"),
	new AqItemCodigo("0001", "051", "GULFSTREAM AMERICAN"),
	new AqItemCodigo("0001", "052", "GULFSTREAM CMDR"),
	new AqItemCodigo("0001", "053", "HAWKER SIDDELEY"),
	new AqItemCodigo("0001", "054", "HILLER HELICOPTERS"),
	new AqItemCodigo("0001", "055", "HUGHES HELICOPTERS"),
	new AqItemCodigo("0001", "056", "HYNES HELICOPTERS"),
	new AqItemCodigo("0001", "057", "IAI ASTRA JET"),
	new AqItemCodigo("0001", "058", "ILIUSHIN"),
	new AqItemCodigo("0001", "059", "LAKE"),
	new AqItemCodigo("0001", "060", "LEARJET"),
	new AqItemCodigo("0001", "061", "LOCKHEED"),
	new AqItemCodigo("0001", "062", "LUSCOMBE"),
	new AqItemCodigo("0001", "063", "MAULE"),
	new AqItemCodigo("0001", "064", "MBB HELICOPTERS"),
	new AqItemCodigo("0001", "065", "MELEX DROMADER"),
	new AqItemCodigo("0001", "066", "MEYERS 200"),
	new AqItemCodigo("0001", "067", "MITSUBISHI"),
	new AqItemCodigo("0001", "068", "MOONEY"),
	new AqItemCodigo("0001", "069", "McDONNELL DOUGLAS-HUGHES AVION"),
	new AqItemCodigo("0001", "070", "McDONNELL DOUGLAS-HUGHES HELIC"),
	new AqItemCodigo("0001", "071", "NAVION"),
	new AqItemCodigo("0001", "072", "NEW PIPER AIRCRAFT"),
	new AqItemCodigo("0001", "073", "PARTENAVIA"),
	new AqItemCodigo("0001", "074", "PIAGGIO AVANTI"),
	new AqItemCodigo("0001", "075", "PILATUS"),
	new AqItemCodigo("0001", "076", "PIPER"),
	new AqItemCodigo("0001", "077", "PZL WILGA 180"),
	new AqItemCodigo("0001", "078", "QUICK SILVER"),
	new AqItemCodigo("0001", "079", "RAYTHEON AIRCRAFT"),
	new AqItemCodigo("0001", "080", "ROBINSON HELICOPTERS"),
	new AqItemCodigo("0001", "081", "ROCKWELL"),
	new AqItemCodigo("0001", "082", "SABRELINER"),
	new AqItemCodigo("0001", "083", "SCHLEISHEER"),
	new AqItemCodigo("0001", "084", "SCHWEIZER AG CAT"),
	new AqItemCodigo("0001", "085", "SCHWEIZER HELICOPTERS"),
	new AqItemCodigo("0001", "086", "SIKORSKY HELICOPTERS"),
	new AqItemCodigo("0001", "087", "SOCATA"),
	new AqItemCodigo("0001", "088", "STEARMAN"),
	new AqItemCodigo("0001", "089", "STEEME"),
	new AqItemCodigo("0001", "090", "STINSON"),
	new AqItemCodigo("0001", "091", "SWEARINGEN"),
	new AqItemCodigo("0001", "092", "SWIFT"),
	new AqItemCodigo("0001", "093", "TAYLORCRAFT"),
	new AqItemCodigo("0001", "094", "TWIN COMMANDER"),
	new AqItemCodigo("0001", "095", "VARGA MORRISSEY-SHINN"),
	new AqItemCodigo("0001", "096", "WATHERLY"),
	new AqItemCodigo("0001", "097", "WESTERN"),
	new AqItemCodigo("0001", "098", "BRITTEN NORMAN ISLANDER"),
	new AqItemCodigo("0001", "099", "GEMINI FLASH"),
	new AqItemCodigo("0001", "100", "BEECHCRAFT"),
	new AqItemCodigo("0001", "101", "ROTORWAY"),
	new AqItemCodigo("0001", "102", "GULFSTREAM-159"),
	new AqItemCodigo("0001", "103", "FAIRCHILD-METRO"),
	new AqItemCodigo("0001", "104", "BEECH KING AIR"),
	new AqItemCodigo("0001", "105", "GATES LEARJET"),
	new AqItemCodigo("0001", "106", "VAN'S AIRCRAFT"),
	new AqItemCodigo("0001", "107", "BOMBARDIER, INC."),
	new AqItemCodigo("0001", "108", "CALL AIR"),
	new AqItemCodigo("0001", "109", "MC DONNELL DOUGLAS"),
	new AqItemCodigo("0001", "110", "SIAI MARCHETTI"),
	new AqItemCodigo("0001", "111", "STODDARD HAMILTON"),
	new AqItemCodigo("0001", "112", "PITSS ESPECIAL"),
	new AqItemCodigo("0001", "113", "BELL"),
	new AqItemCodigo("0001", "114", "BEECHCRAFT BONANZA"),
	new AqItemCodigo("0001", "115", "PIPER PAWNEE"),
	new AqItemCodigo("0001", "116", "LANCAIR"),
	new AqItemCodigo("0001", "117", "IAI COMMODORE JET"),
	new AqItemCodigo("0001", "118", "BEECH DUKE"),
	new AqItemCodigo("0001", "119", "CANADAIR GLOBAL EXPRESS"),
	new AqItemCodigo("0001", "120", "SKY STAR"),
	new AqItemCodigo("0001", "121", "AAMSA/QUAIL/A-9BM"),
	new AqItemCodigo("0001", "122", "JANUS"),
	new AqItemCodigo("0001", "123", "GROB"),
	new AqItemCodigo("0001", "124", "LEZA LOCKWOOD"),
	new AqItemCodigo("0001", "125", "VELOCITY"),
	new AqItemCodigo("0001", "126", "CIRRUS SR20 SERIE 1322"),
	new AqItemCodigo("0001", "127", "CIRRUS SR22 SERIE 0388"),
	new AqItemCodigo("0001", "128", "EXTRA 400"),
	new AqItemCodigo("0001", "129", "FALCON"),
	new AqItemCodigo("0001", "130", "GULFSTREAM")
	};

  /**
   * The parent constructor runs before the initializer of tabla, so the array does not exist yet
   * while AqTablaCodigos is being built. Java runs this body only after tabla has been filled, so
   * setTabla always receives the complete array.
   */
  public TCodigoKTPT0GG() {
    // The same (byte) 0 and 'S' arguments appear in each of the sibling table classes, so only the
    // array sets one table apart from another.
    setTabla(tabla, (byte) 0, 'S');
  }

}
