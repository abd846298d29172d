/*
 * Holds a fixed list of codes, each paired in an AqItemCodigo with a space-padded text, and hands
 * that list to the inherited setTabla when an instance is built. The array is filled by its field
 * initializer, so it is complete by the time the constructor body passes it on, and nothing else
 * in the class reads or changes it. Most texts carry, after the padding, a four-digit code that
 * also appears in TCodigoKTOT27S, and the second and third digits of that code match a code in
 * TCodigoKTOT27G: 0331 carries 0031, and 03 is listed there.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Entries with the same kind of text sit together. VI texts are at 0012 and 1011 to 1086, and SA
 * texts at 0035, 0036 and 0331 to 0336. DA texts are at 0100 to 0222 and 0501 to 0733, FI texts at
 * 1501 to 1704, and AU texts at 2415 to 2818. The texts for 0091, 0092, 0094 and 9115 to 9418 end
 * without a tag. In the 9115 to 9418 block, the code's first two digits become the last two of the
 * carried code, so 9315 carries 0093. Fianza codes carry their first two digits followed by their
 * last digit, so 1603 carries 0163.
 */
public class TCodigoKTOT26S extends AqTablaCodigos {
	
	/**
	 * Every entry passes "0001" as its first argument, and the codes are listed in ascending order
	 * from 0012 to 9418. Most texts start with their own code, a dash and a name, padded with
	 * spaces before the carried code. DA texts follow the carried code with ten more digits that
	 * rise through the list, from 0000000001 at 0100 to 0000000041 at 0733. VI texts add a 1 after
	 * the carried code, so 1012 has 00121. Entries 1020 to 1046 end in 006, and entries 1060 to
	 * 1086 end in 009.
	 */
	public AqItemCodigo tabla[] = {
		
		new AqItemCodigo("0001","0012","0012-Vida                                                       00121         VI"),
		new AqItemCodigo("0001","0035","3500- GMM Grupo                                                               SA"),
		new AqItemCodigo("0001","0036","0036 SALUD                                  0036          SA"),
		new AqItemCodigo("0001","0091","0091- Res Casco                                                 0091"),
		new AqItemCodigo("0001","0092","0092- Cam Casco                                                 0092"),
		new AqItemCodigo("0001","0094","0092- Cam Casco                                                 0092"),
		new AqItemCodigo("0001","0100","0100-Incendio Puro                                              00600000000001DA"),
		new AqItemCodigo("0001","0101","0101-Terremoto y Erupcion Volcanica                             00710000000002DA"),
		new AqItemCodigo("0001","0103","0103-Huracan y otros riesgos hidrometeorologicos                00730000000003DA"),
		new AqItemCodigo("0001","0104","0104-Huracan y otros riesgos hidrometeorologicos                00730000000004DA"),
		new AqItemCodigo("0001","0111","0111-Miscelaneos                                                0111          DA"),
		new AqItemCodigo("0001","0203","0203-Cascos y buques                                            00520000000005DA"),
		new AqItemCodigo("0001","0204","0204-Menores de Placer                                          00520000000005DA"),
		new AqItemCodigo("0001","0205","0205-Aviones a termino                                          00520000000006DA"),
		new AqItemCodigo("0001","0206","0206-Especifica abierta / a termino                             00510000000007DA"),
		new AqItemCodigo("0001","0208","0208-Guerra o peligros relacionados                             00520000000008DA"),
		new AqItemCodigo("0001","0213","0213-Cash flow guerra o peligros relacionados                   00520000000009DA"),
		new AqItemCodigo("0001","0222","0222-Cash flow carga                                            00510000000010DA"),
		new AqItemCodigo("0001","0331","0331-Accidentes Personales Individual                           0031          SA"),
		new AqItemCodigo("0001","0332","0332-Accidentes Personales Grupo                                0032          SA"),
		new AqItemCodigo("0001","0333","0333-Accidentes Personales Colectivo                            0033          SA"),
		new AqItemCodigo("0001","0334","0334-Gastos Medicos Individual                                  0034          SA"),
		new AqItemCodigo("0001","0335","0335-Gastos Medicos Grupo                                       0035          SA"),
		new AqItemCodigo("0001","0336","0336-Gastos Medicos Colectivo                                   0036          SA"),
		new AqItemCodigo("0001","0501","0501-Cristales                                                  01110000000011DA"),
		new AqItemCodigo("0001","0502","0502-Tecnicos / calderas                                        01120000000012DA"),
		new AqItemCodigo("0001","0503","0503-Robo casa habitacion / comercio                            01110000000013DA"),
		new AqItemCodigo("0001","0504","0504-Fidelidad                                                  01110000000014DA"),
		new AqItemCodigo("0001","0505","0505-Tecnicos / rotura de maquinaria                            01120000000015DA"),
		new AqItemCodigo("0001","0506","0506-Tecnicos / montaje de maquinaria                           01120000000016DA"),
		new AqItemCodigo("0001","0507","0507-Dinero y valores                                           01110000000017DA"),
		new AqItemCodigo("0001","0508","0508-Interrupcion filmica                                       01110000000018DA"),
		new AqItemCodigo("0001","0509","0509-Objetos personales                                         01110000000019DA"),
		new AqItemCodigo("0001","0510","0510-Tecnicos / Equipo de contratistas                          01120000000020DA"),
		new AqItemCodigo("0001","0512","0512-Tecnicos / Equipo electronico                              01120000000021DA"),
		new AqItemCodigo("0001","0514","0514-Tecnicos / Obra civil                                      01120000000022DA"),
		new AqItemCodigo("0001","0518","0518-Anuncios luminosos                                         01110000000023DA"),
		new AqItemCodigo("0001","0527","0527-Titulo de propiedad                                        01110000000024DA"),
		new AqItemCodigo("0001","0528","0528-Miscelaneos de azar                                        01110000000025DA"),
		new AqItemCodigo("0001","0529","0529-Cash flow / Dinero y valores                               01110000000026DA"),
		new AqItemCodigo("0001","0530","0530-Cash flow / Contratistas                                   01120000000027DA"),
		new AqItemCodigo("0001","0531","0531-Cash flow / Equipo electronico                             01120000000028DA"),
		new AqItemCodigo("0001","0532","0532-Cash flow / Robo en comercios                              01110000000029DA"),
		new AqItemCodigo("0001","0534","0534-Seguro de credito                                          01000000000030DA"),
		new AqItemCodigo("0001","0601","0601-Pecuario                                                   00820000000031DA"),
		new AqItemCodigo("0001","0602","0602-Agricola                                                   00810000000032DA"),
		new AqItemCodigo("0001","0701","0701-Riesgos profesionales                                      00410000000033DA"),
		new AqItemCodigo("0001","0702","0702-R.C. viajeros                                              00430000000034DA"),
		
		new AqItemCodigo("0001","0704","0704-R.C. familiar                                              00410000000035DA"),
		new AqItemCodigo("0001","0705","0705-R.C. general                                               00410000000036DA"),
		new AqItemCodigo("0001","0706","0706-R.C. general aviones                                       00420000000037DA"),
		new AqItemCodigo("0001","0723","0723-R.C. cascos y buques                                       00420000000038DA"),
		new AqItemCodigo("0001","0724","0724-R.C. Menores de Placer                                     00420000000038DA"),
		new AqItemCodigo("0001","0731","0731-Cash flow R.C. Viajeros                                    00430000000039DA"),
		new AqItemCodigo("0001","0732","0732-Cash flow RC Guerra y peligros relacionados                00410000000040DA"),
		new AqItemCodigo("0001","0733","0733-Cash flow Riesgos profesionales                            00410000000041DA"),
		
		new AqItemCodigo("0001","1011","1011- Vida Individual                                           00111         VI"),
		new AqItemCodigo("0001","1012","1012- Vida Grupo                                                00121         VI"),
		new AqItemCodigo("0001","1013","1013- Vida Colectivo                                            00131         VI"),
		new AqItemCodigo("0001","1020","1020- VG Grupo BIT                                              00121         VI  006"),
		new AqItemCodigo("0001","1021","1021- VG Grupo BITC                                             00121         VI  006"),
		new AqItemCodigo("0001","1022","1022- VG Grupo CAIA                                             00121         VI  006"),
		new AqItemCodigo("0001","1023","1023- VG Grupo CAI                                              00121         VI  006"),
		new AqItemCodigo("0001","1024","1024- VG Grupo CAIT                                             00121         VI  006"),
		new AqItemCodigo("0001","1025","1025- VG Grupo MA                                               00121         VI  006"),
		new AqItemCodigo("0001","1026","1026- VG Grupo MAC                                              00121         VI  006"),
		new AqItemCodigo("0001","1027","1027- VG Grupo IMA                                              00121         VI  006"),
		new AqItemCodigo("0001","1028","1028- VG Grupo IMAC                                             00121         VI  006"),
		new AqItemCodigo("0001","1029","1029- VG Grupo IMADP                                            00121         VI  006"),
		new AqItemCodigo("0001","1030","1030- VG Grupo ISEF                                             00121         VI  006"),
		new AqItemCodigo("0001","1031","1031- VG Grupo CLIC                                             00121         VI  006"),
		new AqItemCodigo("0001","1032","1032- VG Grupo CCON                                             00121         VI  006"),
		new AqItemCodigo("0001","1033","1033- VG Grupo CFAM                                             00121         VI  006"),
		new AqItemCodigo("0001","1034","1034- VG Grupo PORG                                             00121         VI  006"),
		new AqItemCodigo("0001","1035","1035- VG Grupo POC                                              00121         VI  006"),
		new AqItemCodigo("0001","1036","1036- VG Grupo MAN                                              00121         VI  006"),
		new AqItemCodigo("0001","1037","1037- VG Grupo CAEF                                             00121         VI  006"),
		new AqItemCodigo("0001","1038","1038- VG Grupo CAEI                                             00121         VI  006"),
		new AqItemCodigo("0001","1039","1039- VG Grupo CAEM                                             00121         VI  006"),
		new AqItemCodigo("0001","1040","1040- VG Grupo CADE                                             00121         VI  006"),
		new AqItemCodigo("0001","1041","1041- VG Grupo MANC                                             00121         VI  006"),
		new AqItemCodigo("0001","1042","1042- VG Grupo CASF                                             00121         VI  006"),
		new AqItemCodigo("0001","1043","1043- VG Grupo CASI                                             00121         VI  006"),
		new AqItemCodigo("0001","1044","1044- VG Grupo CASM                                             00121         VI  006"),
		new AqItemCodigo("0001","1045","1045- VG Grupo FALL VG                                          00121         VI  006"),
		new AqItemCodigo("0001","1046","1046- VG Grupo CAIP                                             00121         VI  006"),
		new AqItemCodigo("0001","1060","1060- VG Colectivo BIT                                          00131         VI  009"),
		new AqItemCodigo("0001","1061","1061- VG Colectivo BITC                                         00131         VI  009"),
		new AqItemCodigo("0001","1062","1062- VG Colectivo CAIA                                         00131         VI  009"),
		new AqItemCodigo("0001","1063","1063- VG Colectivo CAI                                          00131         VI  009"),
		new AqItemCodigo("0001","1064","1064- VG Colectivo CAIT                                         00131         VI  009"),
		new AqItemCodigo("0001","1065","1065- VG Colectivo MA                                           00131         VI  009"),
		new AqItemCodigo("0001","1066","1066- VG Colectivo MAC                                          00131         VI  009"),
		new AqItemCodigo("0001","1067","1067- VG Colectivo IMA                                          00131         VI  009"),
		new AqItemCodigo("0001","1068","1068- VG Colectivo IMAC                                         00131         VI  009"),
		new AqItemCodigo("0001","1069","1069- VG Colectivo IMADP                                        00131         VI  009"),
		new AqItemCodigo("0001","1070","1070- VG Colectivo ISEF                                         00131         VI  009"),
		new AqItemCodigo("0001","1071","1071- VG Colectivo CLIC                                         00131         VI  009"),
		new AqItemCodigo("0001","1072","1072- VG Colectivo CCON                                         00131         VI  009"),
		new AqItemCodigo("0001","1073","1073- VG Colectivo CFAM                                         00131         VI  009"),
		new AqItemCodigo("0001","1074","1074- VG Colectivo PORG                                         00131         VI  009"),
		new AqItemCodigo("0001","1075","1075- VG Colectivo POC                                          00131         VI  009"),
		new AqItemCodigo("0001","1076","1076- VG Colectivo MAN                                          00131         VI  009"),
		new AqItemCodigo("0001","1077","1077- VG Colectivo CAEF                                         00131         VI  009"),
		new AqItemCodigo("0001","1078","1078- VG Colectivo CAEI                                         00131         VI  009"),
		new AqItemCodigo("0001","1079","1079- VG Colectivo CAEM                                         00131         VI  009"),
		new AqItemCodigo("0001","1080","1080- VG Colectivo CADE                                         00131         VI  009"),
		new AqItemCodigo("0001","1081","1081- VG Colectivo MANC                                         00131         VI  009"),
		new AqItemCodigo("0001","1082","1082- VG Colectivo CASF                                         00131         VI  009"),
		new AqItemCodigo("0001","1083","1083- VG Colectivo CASI                                         00131         VI  009"),
		new AqItemCodigo("0001","1084","1084- VG Colectivo CASM                                         00131         VI  009"),
		new AqItemCodigo("0001","1085","1085- VG Colectivo FALL VG                                      00131         VI  009"),
		new AqItemCodigo("0001","1086","1086- VG Colectivo CAIP                                         00131         VI  009"),
		new AqItemCodigo("0001","1501","1501-Fianzas Penales                                            0151          FI"),
		new AqItemCodigo("0001","1502","1502-Fianzas No Penales                                         0152          FI"),
		
		new AqItemCodigo("0001","1601","1601-Fianzas Admtivas Obra                                      0161          FI"),
		new AqItemCodigo("0001","1602","1602-Fianzas Admtivas Proved                                    0162          FI"),
		new AqItemCodigo("0001","1603","1603-Fianzas Admtivas Fiscales                                  0163          FI"),
		new AqItemCodigo("0001","1604","1604-Fianzas Admtivas Arrendam                                  0164          FI"),
		new AqItemCodigo("0001","1605","1605-Fianzas Admtivas Otras                                     0165          FI"),
		
		new AqItemCodigo("0001","1701","1701-Fianzas d Credito Suministro                               0171          FI"),
		new AqItemCodigo("0001","1702","1702-Fianzas d Credito Compra-Vta                               0172          FI"),
		new AqItemCodigo("0001","1703","1703-Fianzas d Credito Financiera                               0173          FI"),
		new AqItemCodigo("0001","1704","1704-Fianzas d Credito Otras                                    0174          FI"),
		
		new AqItemCodigo("0001","2415","2415- Casco                                                     0091          AU"),
		new AqItemCodigo("0001","2416","2416- RC's                                                      0091          AU"),
		new AqItemCodigo("0001","2417","2417- GM y ACC                                                  0091          AU"),
		new AqItemCodigo("0001","2418","2418- Otros                                                     0091          AU"),
		new AqItemCodigo("0001","2818","Turistas - Otros                                                0091          AU"),
		new AqItemCodigo("0001","9115","9115- Res Casco                                                 0091"),
		new AqItemCodigo("0001","9116","9116-Res RCS                                                    0091"),
		new AqItemCodigo("0001","9117","9117-gm y acc                                                   0091"),
		new AqItemCodigo("0001","9118","9118-otros                                                      0091"),
		new AqItemCodigo("0001","9215","9215-cam cascos                                                 0092"),
		new AqItemCodigo("0001","9216","9216-RCS                                                        0092"),
		new AqItemCodigo("0001","9217","9217-gm y acc                                                   0092"),
		new AqItemCodigo("0001","9218","9218-Otros                                                      0092"),
		new AqItemCodigo("0001","9315","9315-cam cascos                                                 0093"),
		new AqItemCodigo("0001","9316","9316-RCS                                                        0093"),
		new AqItemCodigo("0001","9317","9317-gm y acc                                                   0093"),
		new AqItemCodigo("0001","9318","9318-otros                                                      0093"),
		new AqItemCodigo("0001","9415","9415-Ot cascos                                                  0094"),
		new AqItemCodigo("0001","9416","9416-Ot rcs                                                     0094"),
		new AqItemCodigo("0001","9417","9417-Ot gm y acc                                                0094"),
		new AqItemCodigo("0001","9418","9418-Otros                                                      0094")
	};
	
	/**
	 * The constructor takes no arguments. Java runs the field initializer before this body, so
	 * tabla already holds every entry when it is passed on.
	 */
	public TCodigoKTOT26S() {
		// Passes the array with byte 0 and 'S', the same pair used by TCodigoKTOT27G and
		// TCodigoKTOT27S, so the three tables differ only in their entries.
		setTabla(tabla, (byte)0, 'S');
	}

}
