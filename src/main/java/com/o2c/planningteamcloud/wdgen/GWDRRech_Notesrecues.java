/*
 * Describes one fixed query over the NOTE file: rows whose Destinataire contains a search text and
 * whose PECLEUNIK differs from a given value, with the latest date first as the SQL text shows.
 * initArbre builds the query as a tree of Select, From, Where and OrderBy clauses joined under one
 * Requete. getCodeSQLOriginal returns the same query as SQL text, so the tree and the text should
 * be changed together. The remaining methods return fixed values: the logical and file names, the
 * Android raw resource id, and the name and alias of the single file read.
 */
package com.o2c.planningteamcloud.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

//CHECKSTYLE:OFF
public	class	GWDRRech_Notesrecues	extends	WDDescRequeteWDR
{
	@Override
	public	Requete	initArbre()	throws	WDInvalidSQLException
	{
		Requete	_racine;
		Select	_select;
		Rubrique	_rub;
		From	_from;
		Fichier	_fic;
		Where	_where;
		Expression	_expression;
		OrderBy	_tri;

		_select=new Select();
		_select.setType(1);
		_rub=new Rubrique();
		_rub.setNom("IDNOTE");
		_rub.setAlias("IDNOTE");
		_rub.setNomFichier("NOTE");
		_rub.setAliasFichier("NOTE");
		_select.ajouterElement(_rub);
		_rub=new Rubrique();
		_rub.setNom("DATE");
		_rub.setAlias("DATE");
		_rub.setNomFichier("NOTE");
		_rub.setAliasFichier("NOTE");
		_select.ajouterElement(_rub);
		_rub=new Rubrique();
		// The Note column is given the alias Note_NO, the name it carries in the SQL text, so in
		// the result it appears under that alias and not as Note.
		_rub.setNom("Note");
		_rub.setAlias("Note_NO");
		_rub.setNomFichier("NOTE");
		_rub.setAliasFichier("NOTE");
		_select.ajouterElement(_rub);
		_rub=new Rubrique();
		_rub.setNom("Destinataire");
		_rub.setAlias("Destinataire");
		_rub.setNomFichier("NOTE");
		_rub.setAliasFichier("NOTE");
		_select.ajouterElement(_rub);
		_rub=new Rubrique();
		_rub.setNom("PECLEUNIK");
		_rub.setAlias("PECLEUNIK");
		_rub.setNomFichier("NOTE");
		_rub.setAliasFichier("NOTE");
		_select.ajouterElement(_rub);
		_rub=new Rubrique();
		_rub.setNom("Nouvelle");
		_rub.setAlias("Nouvelle");
		_rub.setNomFichier("NOTE");
		_rub.setAliasFichier("NOTE");
		_select.ajouterElement(_rub);


		_from=new From();
		_fic=new Fichier();
		_fic.setNom("NOTE");
		_fic.setAlias("NOTE");
		_from.ajouterElement(_fic);


		_where=new Where();
		// The top-level AND keeps the condition's full text, and its two operands are added below
		// as child expressions in the order they appear in that text. The tree's parameters carry
		// no #0 and #1 indices; those appear only in getCodeSQLOriginal.
		_expression=new Expression(24,"AND","NOTE.Destinataire LIKE %{RechDestinataire}%\r\n\tAND\tNOTE.PECLEUNIK <> {RechCreateur}");
		{
		/* NOTE.Destinataire LIKE %{RechDestinataire#0}% */
			Expression	_expr1;
			Expression	_expr2;

			// The search text is wrapped in % on both sides, so a RechDestinataire of "pont"
			// matches Destinataire values such as "pont", "dupont" and "ponton".
			_expr1	=new Expression(32,"LIKE","NOTE.Destinataire LIKE %{RechDestinataire}%");
			_expr1.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
			_expr1.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
			_expr1.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
			_expr1.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
			_expr1.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
			_expr1.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");

			{
				Rubrique	_rub1;
			/* NOTE.Destinataire */
				_rub1=new Rubrique();
				_rub1.setNom("NOTE.Destinataire");
				_rub1.setAlias("Destinataire");
				_rub1.setNomFichier("NOTE");
				_rub1.setAliasFichier("NOTE");
				_expr1.ajouterElement(_rub1);
			}
			{
				Parametre	_p1;
			/* RechDestinataire */
				_p1=new Parametre();
				_p1.setNom("RechDestinataire");
				_expr1.ajouterElement(_p1);
			}
		/* NOTE.Destinataire LIKE %RechDestinataire% */
			_expression.ajouterElement(_expr1);
			{
		/* NOTE.PECLEUNIK <> {RechCreateur#1} */
				_expr2	=new Expression(10,"<>","NOTE.PECLEUNIK <> {RechCreateur}");
				{
					Rubrique	_rub1;
				/* NOTE.PECLEUNIK */
					_rub1=new Rubrique();
					_rub1.setNom("NOTE.PECLEUNIK");
					_rub1.setAlias("PECLEUNIK");
					_rub1.setNomFichier("NOTE");
					_rub1.setAliasFichier("NOTE");
					_expr2.ajouterElement(_rub1);
				}
				{
					Parametre	_p1;
				/* RechCreateur */
					_p1=new Parametre();
					_p1.setNom("RechCreateur");
					_expr2.ajouterElement(_p1);
				}
		/* NOTE.PECLEUNIK <> RechCreateur */
				_expression.ajouterElement(_expr2);
			}
		}


		_tri=new OrderBy();
		{
			Rubrique	_r;
			_r=new Rubrique();
			_r.setNom("DATE");
			_r.setAlias("DATE");
			_r.setNomFichier("NOTE");
			_r.setAliasFichier("NOTE");
			// These sort options are the tree's side of ORDER BY Date DESC in getCodeSQLOriginal;
			// keep them in step with that text.
			_r.ajouterOption(EWDOptionRequete.TRI,"1");
			_r.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
			_tri.ajouterElement(_r);
		}

		_racine=new Requete(1);
		// The AND expression is attached to the Where only after both operands were added to it.
		// The clauses join the root in the SELECT, FROM, WHERE, ORDER BY order of the SQL text.
		_where.ajouterElement(_expression);
		_racine.ajouterClause(_select);
		_racine.ajouterClause(_from);
		_racine.ajouterClause(_where);
		_racine.ajouterClause(_tri);
		return	_racine;
	}

	@Override
	public	String	getCodeSQLOriginal()
	{
		return	" SELECT  NOTE.IDNOTE AS IDNOTE,\t NOTE.Date AS Date,\t NOTE.Note AS Note_NO,\t NOTE.Destinataire AS Destinataire,\t NOTE.PECLEUNIK AS PECLEUNIK,\t NOTE.Nouvelle AS Nouvelle  FROM  NOTE  WHERE   NOTE.Destinataire LIKE %{RechDestinataire#0}% AND\tNOTE.PECLEUNIK <> {RechCreateur#1}  ORDER BY  Date DESC";
	}

	@Override
	public	String	getNomFichierWDR()
	{
		return	"rech_notesrecues";
	}

	@Override
	public	String	getNomLogique()
	{
		return	"Rech_Notesrecues";
	}

	@Override
	public	int	getIdWDR()
	{
		return		com.o2c.planningteamcloud.R.raw.rech_notesrecues;
	}

	@Override
	public	String	getNomFichier(int	iIndice)
	{
		// Index 0 is the only file the query reads, and every other index yields null;
		// getAliasFichier does the same.
		switch(iIndice)
		{
			case	0:
				return	"NOTE";
			default:
				return	null;
		}
	}

	@Override
	public	String	getAliasFichier(int	iIndice)
	{
		switch(iIndice)
		{
			case	0:
				return	"NOTE";
			default:
				return	null;
		}
	}


}
//CHECKSTYLE:ON
