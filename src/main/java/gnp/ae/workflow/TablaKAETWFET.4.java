package gnp.ae.workflow;

public class TablaKAETWFET extends AqListaEscenariosWFM
{

	/*CD Front Office*/

	public void setDatosCD_CDFrontOffice ()
	{

		AqEscenarioWFM rca;

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Aclaracion solicitada","","",2, 0, 0, 1, 0, 0, true,  false, true, "FrontOffice" );
		añadir(rca);
		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Aclaracion solicitada$1","","",2, 0, 0, 1, 0, 0, true,  false, true, "FrontOffice" );
		añadir(rca);
		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Aclaracion solicitada$2","","",2, 0, 0, 1, 0, 0, true,  false, true, "FrontOffice" );
		añadir(rca);
		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Aclaracion solicitada$3","","",2, 0, 0, 1, 0, 0, true,  false, true, "FrontOffice" );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Calculo comunicado","","",     7, 0, 0,15, 0, 0, true,   false, true, "FrontOffice" );
		añadir(rca);
		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Calculo comunicado$1","","",     7, 0, 0,15, 0, 0, true,   false, true, "FrontOffice" );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Comunicado en espera","","", 7,     0, 0,15, 0, 0, true, false, true, "FrontOffice" );
		añadir(rca);
		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Comunicado en espera$1","","", 7,     0, 0,15, 0, 0, true, false, true, "FrontOffice" );
		añadir(rca);
		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Comunicado en espera$2","","", 7,     0, 0,15, 0, 0, true, false, true, "FrontOffice" );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Comunicar calculo","","",15,  0, 0,10, 0, 0, true,  false, true, "FrontOffice" );
		añadir(rca);
		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Comunicar calculo$1","","",15,  0, 0,10, 0, 0, true,  false, true, "FrontOffice" );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Comunicar cotizacion","","",15,0, 0,10, 0, 0, true,  false, true, "FrontOffice" );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Comunicar cotizacion$2","","",2,0, 0,1, 0, 0, true,  false, true, "FrontOffice" );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Comunicar cotizacion$3","","",2,0, 0,1, 0, 0, true,  false, true, "FrontOffice" );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Comunicar cotizacion$4","","",15,0, 0,10, 0, 0, true,  false, true, "FrontOffice" );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Comunicar cotizacion$5","","",2,0, 0,1, 0, 0, true,  false, true, "FrontOffice" );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Comunicar cotizacion$6","","",2,0, 0,1, 0, 0, true,  false, true, "FrontOffice" );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Comunicar renovacion","","",15,0, 0,10, 0, 0, true,  false, true, "FrontOffice" );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Comunicar renovacion$1","","",2,0, 0,1, 0, 0, true,  false, true, "FrontOffice" );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Comunicar renovacion$2","","",2,0, 0,1, 0, 0, true,  false, true, "FrontOffice" );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Comunicar renovacion$3","","",15,0, 0,10, 0, 0, false,  false, true, "FrontOffice" );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Descartar poliza recibida","","", 3,0, 0,1, 0, 0, false,  false, true, "FrontOffice" );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Front Office", "","",15,      0, 0,10, 0, 0, false,   false, true, "FrontOffice"  );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Informacion solicitada", "","",7, 0, 0,15, 0, 0, true,  false, true, "FrontOffice"  );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Informacion solicitada$1", "","",7, 0, 0,15, 0, 0, true,  false, true, "FrontOffice"  );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Renovacion comunicada","","",2,    0, 0, 1, 0, 0, true,  false, true, "FrontOffice"  );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Renovacion comunicada$1","","",2,    0, 0, 1, 0, 0, true,  false, true, "FrontOffice"  );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Solicitar aclaracion","","",2, 0, 0, 1, 0, 0, true,  false, true, "FrontOffice"  );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Solicitar aclaracion$1","","",2, 0, 0, 1, 0, 0, true,  false, true, "FrontOffice"  );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Solicitar aclaracion$2","","",2, 0, 0, 1, 0, 0, false,  false, true, "FrontOffice"  );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Solicitar info adic creador", "","",1, 0, 0, 0, 6, 0, false, false, true, "FrontOffice"  );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Solicitar info adicional", "","",1, 0, 0, 0, 6, 0, true,  false, true, "FrontOffice"  );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Solicitar info adicional$1", "","",1, 0, 0, 0, 6, 0, true,  false, true, "FrontOffice"  );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Solicitar info adicional$2", "","",1, 0, 0, 0, 6, 0, true,  false, true, "FrontOffice"  );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Solicitar info adicional$3", "","",1, 0, 0, 0, 6, 0, true,  false, true, "FrontOffice"  );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Solicitar info adicional$4", "","",1, 0, 0, 0, 6, 0, false,  false, true, "FrontOffice"  );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Solicitar inf adicional Art140$1", "","",1, 0, 0, 0, 6, 0, true, false, true, "FrontOffice"  );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Solicitar inf adicional Art140$2", "","",1, 0, 0, 0, 6, 0, true, false, true, "FrontOffice"  );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Informacion solicitada Art140$1", "","",7, 0, 0,15, 0, 0, true, false, true, "FrontOffice"  );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Informacion solicitada Art140$2", "","",7, 0, 0,15, 0, 0, true, false, true, "FrontOffice"  );
		añadir(rca);



		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office B", "Aclaracion solicitada$2","","",2, 0, 0, 1, 0, 0, true,  false, true, "FrontOffice" );
		añadir(rca);
		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office B", "Aclaracion solicitada$3","","",2, 0, 0, 1, 0, 0, true,  false, true, "FrontOffice" );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office B", "Calculo comunicado","","",     7, 0, 0,15, 0, 0, true,   false, true, "FrontOffice" );
		añadir(rca);
		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office B", "Calculo comunicado$1","","",     7, 0, 0,15, 0, 0, true,   false, true, "FrontOffice" );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office B", "Comunicado en espera$1","","", 7,     0, 0,15, 0, 0, true, false, true, "FrontOffice" );
		añadir(rca);
		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office B", "Comunicado en espera$2","","", 7,     0, 0,15, 0, 0, true, false, true, "FrontOffice" );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office B", "Comunicar calculo","","",15,  0, 0,10, 0, 0, true,  false, true, "FrontOffice" );
		añadir(rca);
		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office B", "Comunicar calculo$1","","",15,  0, 0,10, 0, 0, true,  false, true, "FrontOffice" );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office B", "Comunicar cotizacion","","",15,0, 0,10, 0, 0, true,  false, true, "FrontOffice" );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office B", "Comunicar cotizacion$2","","",2,0, 0,1, 0, 0, true,  false, true, "FrontOffice" );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office B", "Comunicar cotizacion$3","","",2,0, 0,1, 0, 0, true,  false, true, "FrontOffice" );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office B", "Comunicar cotizacion$4","","",15,0, 0,10, 0, 0, true,  false, true, "FrontOffice" );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office B", "Comunicar cotizacion$5","","",2,0, 0,1, 0, 0, true,  false, true, "FrontOffice" );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office B", "Comunicar cotizacion$6","","",2,0, 0,1, 0, 0, true,  false, true, "FrontOffice" );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office B", "Comunicar renovacion","","",15,0, 0,10, 0, 0, true,  false, true, "FrontOffice" );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office B", "Comunicar renovacion$1","","",2,0, 0,1, 0, 0, true,  false, true, "FrontOffice" );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office B", "Comunicar renovacion$2","","",2,0, 0,1, 0, 0, true,  false, true, "FrontOffice" );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office B", "Comunicar renovacion$3","","",15,0, 0,10, 0, 0, false,  false, true, "FrontOffice" );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office B", "Front Office", "","",15,      0, 0,10, 0, 0, false,   false, true, "FrontOffice"  );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office B", "Informacion solicitada", "","",7, 0, 0,15, 0, 0, true,  false, true, "FrontOffice"  );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office B", "Informacion solicitada$1", "","",7, 0, 0,15, 0, 0, true,  false, true, "FrontOffice"  );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office B", "Renovacion comunicada","","",2,    0, 0, 1, 0, 0, true,  false, true, "FrontOffice"  );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office B", "Renovacion comunicada$1","","",2,    0, 0, 1, 0, 0, true,  false, true, "FrontOffice"  );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office B", "Solicitar aclaracion","","",2, 0, 0, 1, 0, 0, true,  false, true, "FrontOffice"  );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office B", "Solicitar aclaracion$1","","",2, 0, 0, 1, 0, 0, true,  false, true, "FrontOffice"  );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office B", "Solicitar aclaracion$2","","",2, 0, 0, 1, 0, 0, false,  false, true, "FrontOffice"  );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office B", "Solicitar info adic creador", "","",1, 0, 0, 0, 6, 0, false, false, true, "FrontOffice"  );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office B", "Solicitar info adicional", "","",1, 0, 0, 0, 6, 0, true,  false, true, "FrontOffice"  );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office B", "Solicitar info adicional$1", "","",1, 0, 0, 0, 6, 0, true,  false, true, "FrontOffice"  );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office B", "Solicitar info adicional$2", "","",1, 0, 0, 0, 6, 0, true,  false, true, "FrontOffice"  );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office B", "Solicitar info adicional$3", "","",1, 0, 0, 0, 6, 0, true,  false, true, "FrontOffice"  );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office B", "Solicitar info adicional$4", "","",1, 0, 0, 0, 6, 0, false,  false, true, "FrontOffice"  );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office B", "Solicitar inf adicional Art140$1", "","",1, 0, 0, 0, 6, 0, true, false, true, "FrontOffice"  );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office B", "Solicitar inf adicional Art140$2", "","",1, 0, 0, 0, 6, 0, true, false, true, "FrontOffice"  );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office B", "Informacion solicitada Art140$1", "","",7, 0, 0,15, 0, 0, true, false, true, "FrontOffice"  );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office B", "Informacion solicitada Art140$2", "","",7, 0, 0,15, 0, 0, true, false, true, "FrontOffice"  );
		añadir(rca);

	}

	/*CD Ingenieria*/

	public void setDatosCD_CDIngenieria ()
	{
		AqEscenarioWFM rca;
		rca = new AqEscenarioWFM("","0002",  "",  "Contratacion", "CDIngenieria", "Realizar inspeccion fisica", "","", 1, 4, 0, 0, 8, 0, false, false, true, "Ingeniería");
		añadir(rca);
	}

	/*CD Internacional*/

	public void setDatosCD_CDInternacional ()
	{
		AqEscenarioWFM rca;
		rca = new AqEscenarioWFM("","0002", "", "Contratacion", "CDInternacional", "Hacer propuesta poliza", "gnp.ci.cliente.CIVentanaListaPolizas", "gnp.ci.cliente.CIVentanaControlPoliza", 0, 6, 0, 0, 3, 0, true, false, true, "Internacional");
		añadir(rca);
		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDInternacional", "Hacer propuesta poliza$1", "gnp.ci.cliente.CIVentanaListaPolizas", "gnp.ci.cliente.CIVentanaControlPoliza", 0, 6, 0, 0, 3, 0, true,  false, true, "Internacional"  );
		añadir(rca);
		rca = new AqEscenarioWFM("","0002", "", "Contratacion", "CDInternacional", "Verificar duplicidad", "", "", 0, 6, 0, 0, 3, 0, true, false, true, "Internacional");
		añadir(rca);
		rca = new AqEscenarioWFM("","0002", "", "Contratacion", "CDInternacional", "Recibir info adicional", "", "", 0, 6, 0, 0, 3, 0, true, false, true, "Internacional");
		añadir(rca);
		rca = new AqEscenarioWFM("","0002", "", "Contratacion", "CDInternacional", "Resolver incidencias emision", "", "", 0, 6, 0, 0, 3, 0, true, false, true, "Internacional");
		añadir(rca);
		rca = new AqEscenarioWFM("","0002", "", "Contratacion", "CDInternacional", "Verificar duplicidad$1", "", "", 0, 6, 0, 0, 3, 0, true, false, true, "Internacional");
		añadir(rca);
		rca = new AqEscenarioWFM("","0002", "", "Contratacion", "CDInternacional", "Verificar duplicidad$2", "", "", 0, 6, 0, 0, 3, 0, true, false, true, "Internacional");
		añadir(rca);
		rca = new AqEscenarioWFM("","0002", "", "Contratacion", "CDInternacional", "Verificar duplicidad$3", "", "", 0, 6, 0, 0, 3, 0, true, false, true, "Internacional");
		añadir(rca);
		rca = new AqEscenarioWFM("","0002", "", "Contratacion", "CDInternacional", "Recibir info adicional$1", "", "", 0, 6, 0, 0, 3, 0, true, false, true, "Internacional");
		añadir(rca);
		rca = new AqEscenarioWFM("","0002", "", "Contratacion", "CDInternacional", "Recibir info adicional$2", "", "", 0, 6, 0, 0, 3, 0, true, false, true, "Internacional");
		añadir(rca);
		rca = new AqEscenarioWFM("","0002", "", "Contratacion", "CDInternacional", "Recibir info adicional$3", "", "", 0, 6, 0, 0, 3, 0, true, false, true, "Internacional");
		añadir(rca);
	}

	/*CD Internacional otros*/

	public void setDatosCD_CDInternacionalOtros ()
	{
		AqEscenarioWFM rca;

		rca = new AqEscenarioWFM("","0002", "", "Contratacion", "CDInternacional otros", "Revisar prop internacional", "", "", 2, 0, 0, 1, 0, 0, false,  false, true, "Internacional"  );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "", "Contratacion", "CDInternacional otros", "Revisar imp internacional", "", "", 2, 0, 0, 1, 0, 0, true,  false, true, "Internacional"  );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "", "Contratacion", "CDInternacional otros", "Solicitar info internacional", "", "", 1, 0, 0, 0, 6, 0, true,  false, true, "Internacional"  );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "", "Contratacion", "CDInternacional otros", "Informacion solicitada int", "","", 7, 0, 0,15, 0, 0, true,  false, true, "Internacional"  );
		añadir(rca);
	}

}
