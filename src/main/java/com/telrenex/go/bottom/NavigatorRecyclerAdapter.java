/*
 * Fetches a transit route between two points from the app's server and turns the answer into rows
 * for a RecyclerView list. queryNavigationPath builds a JSON body from saved preference selections
 * and the two points, then posts it. When a response arrives, it stores up to three route objects
 * on MyApp.instance, and drawOrListPaths rebuilds items from them. drawListForJson adds one row
 * per route step, or a single walking row. onBindViewHolder renders each item, which is either a
 * plain string or an object with title, hint, color and travel_mode keys. The optional
 * Handler.Callback is called directly with JSON messages carrying "reset", "draw" and "bounce", in
 * that order.
 */
package com.telrenex.go.bottom;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telrenex.go.MyApp;
import com.telrenex.go.R;

import org.json.JSONException;
import org.json.JSONObject;

//-----------------------------------------------------------------------
public 
class NavigatorRecyclerAdapter 
	extends RecyclerView.Adapter<NavigatorRecyclerAdapter.ViewHolder2> 
{
	//==========
	private Context 								context;
	String 											TAG 				= "djd";
	/**
	 * Each element is either a JSON string primitive, shown as a title only, or an object with
	 * optional title, hint, color and travel_mode keys. drawOrListPaths replaces the whole array
	 * on each rebuild.
	 */
	public JsonArray 								items 				= new JsonArray();
	//====================================================================
	public	boolean									stopMe 				= true;
	/**
	 * Only dismissed in this class, when it is non-null and showing, as a response arrives.
	 */
	ProgressDialog 									progressDialog;
	//-----------------------------------------------------------------------
	public 
	NavigatorRecyclerAdapter( Context pContext )
	{
		context = pContext;
	}
	//----------------------------------------------------------------------
	public 
	void queryNavigationPath( LatLng pFromPoi, LatLng pToPoi, Handler.Callback drawIfNeeded ) 
	{
		Log.d( TAG, "NavigatorRecyclerAdapter buildPath" );

		// Cleared before the online check, so an offline call also clears it.
		stopMe = false;

		// Offline calls show a toast and send no request; the stored routes are left as they were,
		// since they are only nulled further down.
		if ( ! MyApp.instance.isOnline( ) )
		{
			MyApp.instance.mytoast( "Are you offline?" );

			return;
		}

		JsonObject dataJson = new JsonObject( );
		// Preferences hold a counted list: "systemSelectedAmount" gives N, and keys
		// systemSelected0..N-1 hold ints. With N=2 the body becomes
		// {"amount":2,"systemSelected0":a,"systemSelected1":b}, and a missing count gives
		// {"amount":0}.
		int systemSelectedAmount = MyApp.instance.prefs_default.getInt( "systemSelectedAmount", 0 );
		JsonObject systemSelectedJson = new JsonObject( );
		systemSelectedJson.addProperty( "amount", systemSelectedAmount );
		for ( int i = 0; i < systemSelectedAmount; i ++ )
		{
			systemSelectedJson.addProperty( "systemSelected" + i, MyApp.instance.prefs_default.getInt( "systemSelected" + i, 0 ) );
		}

		dataJson.add( "systems", systemSelectedJson );
		int routeSelectedAmount = MyApp.instance.prefs_default.getInt( "routeSelectedAmount", 0 );
		JsonObject routeSelectedJson = new JsonObject( );
		routeSelectedJson.addProperty( "amount", routeSelectedAmount );
		for ( int j = 0; j < routeSelectedAmount; j ++ )
		{
			// Values are read from keys with an "S" suffix ("routeSelectedS0") but written under
			// "routeSelected0". A missing value becomes an empty string.
			routeSelectedJson.addProperty( "routeSelected" + j, MyApp.instance.prefs_default.getString( "routeSelectedS" + j, "" ) );
		}

		dataJson.add( "routes", routeSelectedJson );
		JsonObject fromJson = new JsonObject( );
		
		fromJson.addProperty("lat", pFromPoi.latitude);
		fromJson.addProperty("lng", pFromPoi.longitude);

		JsonObject toJson = new JsonObject( );

		toJson.addProperty("lat", pToPoi.latitude);
		toJson.addProperty("lng", pToPoi.longitude);

		// The server receives the points in order: origin first, destination second.
		JsonArray myPointsJson = new JsonArray( );

		myPointsJson.add(fromJson);
		myPointsJson.add(toJson);

		dataJson.add("points", myPointsJson);
		dataJson.addProperty("mode", "transit");

		// Cleared before the request, so after a failed request drawOrListPaths finds no routes
		// and returns false instead of showing an earlier result.
		MyApp.instance.passioBuiltRoutes = null;
		MyApp.instance.googleBuiltRoutes 	= null;
		MyApp.instance.google2BuiltRoutes = null;

		String url = MyApp.instance.goServer( ) + "mapGetData.php?walk=2&deviceId=" + MyApp.instance.getTrueDeviceID( );

		// The Gson tree is turned into an org.json object because addJSONObjectBody takes that
		// type. If parsing fails, jsonObject stays null.
		JSONObject jsonObject = null;
		try {
			jsonObject = new JSONObject( dataJson.toString( ) );
		} 
		catch ( JSONException e ) 
		{
		}
		

		// The request runs asynchronously, and this method returns before either callback fires.
		AndroidNetworking.post( url )
			.addJSONObjectBody( jsonObject ) // posting json
			.build( )
			.getAsString(
				new StringRequestListener( )
				{
					// data fetched
					public void onResponse( String response )
					{   
						JsonObject respJson = null;
						try
						{
							// An unparseable or non-object response leaves respJson null; it is
							// logged here and then handled below as "no data".
							respJson =  new JsonParser( ).parse( response ).getAsJsonObject( );
						}
						catch ( Exception e )
						{
							Log.e( TAG, "queryNavigationPath: " + e + ", response=" + response );
						}

						// Dismissed before the stopMe check, so a cancelled query still removes
						// the dialog.
						if ( progressDialog != null && progressDialog.isShowing( ) )
						{
							progressDialog.dismiss( );
						}

						if ( stopMe )
						{

							return;
						}

						// An empty object {} is treated the same as a failed parse.
						if ( respJson == null || respJson.size( ) == 0 )
						{
							Log.d( TAG, "buildRouteFromStartToEndPoint Server error or no data" );

							MyApp.instance.mytoast( "Server error or no data!" );
						}
						else
						{
							Log.d( TAG, "buildRouteFromStartToEndPoint 0" );
							if ( drawIfNeeded != null )
							{
								// The reset message goes out before the new routes are stored, so
								// the receiver sees the cleared state.
								JsonObject json = new JsonObject( );

								json.addProperty( "reset", true );

								Bundle bundle = new Bundle( );

								bundle.putString( "json", json.toString( ) );

								Message msg = new Message( );

								msg.setData( bundle );

								drawIfNeeded.handleMessage( msg );
							}
							Log.d( TAG, "buildRouteFromStartToEndPoint 1" );
							// Keeps the first route of "paths" only when paths is an object with a
							// status other than ZERO_RESULTS and a non-empty routes array. For
							// example, {"paths":{"status":"OK","routes":[r0,r1]}} stores r0;
							// anything else stores null.
							MyApp.instance.googleBuiltRoutes = respJson.has( "paths" ) &&
								! respJson.get( "paths" ).isJsonNull( ) &&
								respJson.get( "paths" ).isJsonObject( ) &&
								respJson.get( "paths" ).getAsJsonObject( ).has( "status" ) &&
								! respJson.get( "paths" ).getAsJsonObject( ).get( "status" ).getAsString( ).equals( "ZERO_RESULTS" ) &&
								respJson.get( "paths" ).getAsJsonObject( ).get( "routes" ).getAsJsonArray( ).size( ) > 0 ? respJson.get( "paths" ).getAsJsonObject( ).get( "routes" ).getAsJsonArray( ).get( 0 ).getAsJsonObject( ) : null;
							// Unlike paths and paths2, bestPath has no status check; a non-empty
							// routes array is enough.
							MyApp.instance.passioBuiltRoutes = respJson.has( "bestPath" ) &&
								! respJson.get( "bestPath" ).isJsonNull( ) &&
								respJson.get( "bestPath" ).isJsonObject( ) &&
								respJson.getAsJsonObject( "bestPath" ).get( "routes" ).getAsJsonArray( ).size( ) > 0 ? respJson.getAsJsonObject( "bestPath" ).get( "routes" ).getAsJsonArray( ).get( 0 ).getAsJsonObject( ) : null;
							// Same rule as for "paths", applied to "paths2".
							MyApp.instance.google2BuiltRoutes = respJson.has( "paths2" ) &&
								! respJson.get( "paths2" ).isJsonNull( ) &&
								respJson.get( "paths2" ).isJsonObject( ) &&
								respJson.get( "paths2" ).getAsJsonObject( ).has( "status" ) &&
								! respJson.get( "paths2" ).getAsJsonObject( ).get( "status" ).getAsString( ).equals( "ZERO_RESULTS" ) &&
								respJson.get( "paths2" ).getAsJsonObject( ).get( "routes" ).getAsJsonArray( ).size( ) > 0 ? respJson.get( "paths2" ).getAsJsonObject( ).get( "routes" ).getAsJsonArray( ).get( 0 ).getAsJsonObject( ) : null;
							Log.d( TAG, "buildRouteFromStartToEndPoint 2" );
							// The boolean result is not used here.
							drawOrListPaths( drawIfNeeded );
							Log.d( TAG, "buildRouteFromStartToEndPoint 3" );
						}
					}

					public void onError( ANError error ) 
					{
						Log.e( TAG, "queryNavigationPath: " + ( error != null ? ( error.getErrorCode( ) + " " + ( error.getResponse( ) != null ? error.getResponse( ).message( ) : "" ) ) : error ) );
						MyApp.instance.mytoast( "Server error or no data" );
					}
				} 
			);
	}
	//==========
	boolean
	drawOrListPaths( Handler.Callback drawIfNeeded )
	{
		// Only the first two routes are checked. A response with only paths2 leaves items
		// unchanged and sends no draw or bounce message.
		if ( ( MyApp.instance.passioBuiltRoutes == null || MyApp.instance.passioBuiltRoutes.size( ) == 0 ) && 
			 ( MyApp.instance.googleBuiltRoutes == null || MyApp.instance.googleBuiltRoutes.size( ) == 0 ) )
		{
			Log.w( TAG, "NavigatorRecyclerAdapter drawOrListPaths imm ret" );

			return false;
		}

		// A fresh array replaces the old one, and the adapter is notified only once at the end.
		items = new JsonArray( ); 
//---------- Show from
		String fromS = "";
		try
		{
		// The From label prefers the start_address of the first leg of the paths route. Otherwise
		// it uses the bestPath first leg's stopName, falling back to the name of that leg's first
		// step when stopName is empty.
		if ( MyApp.instance.googleBuiltRoutes != null )
		{
			fromS = MyApp.instance.googleBuiltRoutes.get( "legs" ).getAsJsonArray( ).get( 0 ).getAsJsonObject( ).get( "start_address" ).getAsString( );
		}
		else if ( MyApp.instance.passioBuiltRoutes != null )
		{
			fromS = MyApp.instance.passioBuiltRoutes.get( "legs" ).getAsJsonArray( ).size( ) > 0 ? MyApp.instance.passioBuiltRoutes.get( "legs" ).getAsJsonArray( ).get( 0 ).getAsJsonObject( ).get( "stopName" ).getAsString( ) : "";
			if ( fromS.isEmpty( ) )

				fromS = MyApp.instance.passioBuiltRoutes.get( "legs" ).getAsJsonArray( ).get( 0 ).getAsJsonObject( ).get( "steps" ).getAsJsonArray( ).get( 0 ).getAsJsonObject( ).get( "name" ).getAsString( );
		}
		}
		catch ( Exception e )
		{
			// A missing field leaves fromS as it was, usually empty, so the From row is skipped.
			Log.e( TAG, "Navigator drawOrListPaths fromS: " + e );
		}

		if ( ! fromS.equals( "" ) )

			items.add( "From " + fromS );
//---------- 
		drawListForJson( 	MyApp.instance.googleBuiltRoutes, 
							-1, 
							MyApp.instance.passioBuiltRoutes == null 
						);
		// Together with the call above, rows come from paths, then bestPath, then paths2. Only
		// paths and paths2 may collapse into one walking row, and only when no bestPath route
		// exists.
		drawListForJson( 	MyApp.instance.passioBuiltRoutes, 
							0, 
							false 
						);
		drawListForJson( 	MyApp.instance.google2BuiltRoutes,
							1,
							MyApp.instance.passioBuiltRoutes == null
						);

		// The draw message is sent after the step rows are built but before the To and hint rows
		// are added, and before the list is notified.
		if ( drawIfNeeded != null )
		{
			JsonObject json = new JsonObject( );

			json.addProperty( "draw", true );

			Bundle bundle = new Bundle( );

			bundle.putString( "json", json.toString( ) );

			Message msg = new Message( );

			msg.setData( bundle );

			drawIfNeeded.handleMessage( msg );
		}
//---------- Show To
		String toS = "";
		try
		{
		// The To label checks routes in a different order from From: paths2 end_address first,
		// then bestPath's last leg, then the end_address of paths.
		if ( MyApp.instance.google2BuiltRoutes != null )
		{
			toS = MyApp.instance.google2BuiltRoutes.get( "legs" ).getAsJsonArray( ).get( 0 ).getAsJsonObject( ).get( "end_address" ).getAsString( );
		}
		else if ( MyApp.instance.passioBuiltRoutes != null )
		{
			int legsSize = MyApp.instance.passioBuiltRoutes.get( "legs" ).getAsJsonArray( ).size( );
			// For bestPath, the last leg's stopName is used, with that leg's first step name as
			// the fallback. When legs is empty, the fallback throws, and the catch below logs it,
			// so no To row is added.
			toS = legsSize > 0 ? MyApp.instance.passioBuiltRoutes.get( "legs" ).getAsJsonArray( ).get( legsSize -1 ).getAsJsonObject( ).get( "stopName" ).getAsString( ) : "";
			if ( toS.isEmpty( ) )

				toS = MyApp.instance.passioBuiltRoutes.get( "legs" ).getAsJsonArray( ).get( legsSize -1 ).getAsJsonObject( ).get( "steps" ).getAsJsonArray( ).get( 0 ).getAsJsonObject( ).get( "name" ).getAsString( );
		}
		else if ( MyApp.instance.googleBuiltRoutes != null )
		{
			toS = MyApp.instance.googleBuiltRoutes.getAsJsonArray( "legs" ).get( 0 ).getAsJsonObject( ).get( "end_address" ).getAsString( );
		}
		}
		catch ( Exception e )
		{
			Log.e( TAG, "Navigator drawOrListPaths toS: " + e );
		}
		if ( ! toS.equals( "" ) )

			items.add( "To " + toS );
//---------- 
		JsonObject mainPath = MyApp.instance.googleBuiltRoutes != null ? MyApp.instance.googleBuiltRoutes : MyApp.instance.google2BuiltRoutes;

		if ( mainPath != null )
		{
			if ( mainPath.has( "warnings" ) && mainPath.get( "warnings" ).isJsonArray( ) && mainPath.get( "warnings" ).getAsJsonArray( ).size( ) > 0 )
			{
				JsonObject hintJson = new JsonObject( );

				hintJson.addProperty( "hint", mainPath.get( "warnings" ).getAsJsonArray( ).get( 0 ).getAsString( ) );

				items.add( hintJson );
			}

			if ( mainPath.has( "copyrights" ) )
			{
				JsonObject hintJson = new JsonObject( );

				hintJson.addProperty( "hint", mainPath.get( "copyrights" ).getAsString( ) );

				items.add( hintJson );
			}
		}

		// An attribution hint row is added whenever a bestPath route exists.
		if ( MyApp.instance.passioBuiltRoutes != null )
		{
			JsonObject hintJson = new JsonObject( );

			hintJson.addProperty( "hint", "Transport data © Passio Technologies" );

			items.add( hintJson );
		}

		// The bounce message is the last of the three messages sent to the callback.
		if ( drawIfNeeded != null )
		{
			JsonObject json = new JsonObject( );

			json.addProperty( "bounce", true );

			Bundle bundle = new Bundle( );

			bundle.putString( "json", json.toString( ) );

			Message msg = new Message( );

			msg.setData( bundle );

			drawIfNeeded.handleMessage( msg );
		}

		// A single full refresh covers the whole rebuilt array.
		notifyDataSetChanged( );

		return true;
	}
	//-----------------------------------------------------------------------

	//==========
	void
	drawListForJson( JsonObject route, int r, boolean collapseToWalking )
	{
		// Only the first leg is read anywhere below, so later legs never produce rows.
		if (route == null || route.isJsonNull( ) || ! route.has( "legs" ) || route.getAsJsonArray( "legs" ).size( ) <= 0 )
		{

			return;
		}

		// Collapse to a single walking entry only if every inner step is walking
		//-----------------------------------------------------------------------
		if ( collapseToWalking )
		{
			// Only steps that carry nested "steps" are inspected. For example, a top-level TRANSIT
			// step without nested steps does not stop the collapse. The break ends only the inner
			// loop, but the flag is already false by then.
			for ( JsonElement step : route.getAsJsonArray( "legs" ).get( 0 ).getAsJsonObject( ).getAsJsonArray( "steps" ) )
			{
				if ( step.getAsJsonObject( ).has( "steps" ))
				{
					for ( JsonElement inStep : step.getAsJsonObject( ).getAsJsonArray( "steps" ) )
					{
						if ( ! inStep.getAsJsonObject( ).get( "travel_mode" ).getAsString( ).equals( "WALKING" ) )
						{
							collapseToWalking = false;
							break;
						}
					}
				}
			}
		}

		if ( collapseToWalking )
		{
			try
			{
				// desc is the first step's raw html_instructions, or the summary when those are
				// empty. long_descr prefers the leg's end_address over desc. The HTML is not
				// converted here, unlike in the step rows.
				String summ = route.get( "summary" ) != null ? route.get( "summary" ).getAsString( ) : "";
				String desc = ! route.getAsJsonArray( "legs" ).get( 0 ).getAsJsonObject( ).getAsJsonArray( "steps" ).get( 0 ).getAsJsonObject( ).get( "html_instructions" ).getAsString( ).isEmpty( ) ? route.getAsJsonArray( "legs" ).get( 0 ).getAsJsonObject( ).getAsJsonArray( "steps" ).get( 0 ).getAsJsonObject( ).get( "html_instructions" ).getAsString( ) : summ;
				String long_descr = ! route.getAsJsonArray( "legs" ).get( 0 ).getAsJsonObject( ).get( "end_address" ).getAsString( ).isEmpty( ) ? route.getAsJsonArray( "legs" ).get( 0 ).getAsJsonObject( ).get( "end_address" ).getAsString( ) : desc;
				JsonObject retJson = new JsonObject( );

				retJson.addProperty( "title", "On foot: " + long_descr );

				// The hint shows the whole leg's distance text, for example "distance: 1.2 km".
				retJson.addProperty( "hint", "distance: " + route.getAsJsonArray( "legs" ).get( 0 ).getAsJsonObject( ).get( "distance" ).getAsJsonObject( ).get( "text" ).getAsString( ) );

				retJson.addProperty( "travel_mode", "WALKING" );

				items.add( retJson );
			}
			catch ( Exception e )
			{
				// Any missing field drops the walking row. Because collapseToWalking stays true, no
				// step rows are added for this route either.
				Log.e( TAG, "drawListForJson summary " + e );
			}
		}
//----------Steps descriptors
		if ( ! collapseToWalking )
		{
			// Each step expands to its nested steps when present, or else to itself, and each
			// entry becomes one row.
			for ( JsonElement step : route.getAsJsonArray( "legs" ).get( 0 ).getAsJsonObject( ).getAsJsonArray( "steps" ) )
			{
				JsonArray jArray;
				if ( step.getAsJsonObject( ).has( "steps" ))
				{
					jArray = step.getAsJsonObject( ).getAsJsonArray( "steps" );
				}
				else
				{
					jArray = new JsonArray( );
					jArray.add( step.getAsJsonObject( ) );
				}
//---------- Steps for bus or train parsing
				int i = 0;
				// i counts entries within one step's group, so the "On foot: " prefix goes only on
				// a WALKING entry that comes first in its group.
				for ( JsonElement el : jArray )
				{
					JsonObject stepJson = el.getAsJsonObject( );

					try
					{
						String mode = stepJson.get( "travel_mode" ).getAsString( );
						// A color is set only for TRANSIT entries that have
						// transit_details.line.color; other entries get "".
						String color = mode.equals( "TRANSIT" ) && stepJson.has( "transit_details" ) && stepJson.getAsJsonObject( "transit_details" ).has( "line" ) && stepJson.getAsJsonObject( "transit_details" ).getAsJsonObject( "line" ).has( "color" ) ? stepJson.getAsJsonObject( "transit_details" ).getAsJsonObject( "line" ).get( "color" ).getAsString( ) : "";
						String descr_extra = stepJson.has( "transit_details" ) && stepJson.getAsJsonObject( "transit_details" ).has( "num_stops" ) ? stepJson.getAsJsonObject( "transit_details" ).get( "num_stops" ).getAsString( ) : "";
						// With num_stops 5, distance "2.1 km" and duration "8 mins", the hint
						// becomes "5 stops(s), 2.1 km, 8 mins". Without transit_details it is "2.1
						// km, 8 mins". A missing distance or duration throws and skips the row.
						descr_extra = ( descr_extra.isEmpty( ) ? descr_extra : ( descr_extra + " stops(s), " ) ) + stepJson.getAsJsonObject( "distance" ).get( "text" ).getAsString( ) + ", " + stepJson.getAsJsonObject( "duration" ).get( "text" ).getAsString( );
						// maneuver becomes the title only when html_instructions is absent.
						String descrSum = stepJson.has( "maneuver" ) ? stepJson.get( "maneuver" ).getAsString( ) : "";
						String descrOrig = descrSum;

						// Html.fromHtml turns the HTML instructions into plain text for the title.
						if ( stepJson.has( "html_instructions" ) )

							descrOrig = 
								( 	mode.equals( "WALKING" ) && i == 0 ? 
									"On foot: " : 
									"" 
								) + 
								Html.fromHtml( stepJson.get( "html_instructions" ).getAsString( ) ).toString( );

						// replaceAll replaces non-overlapping pairs, so "\n\n\n\n" becomes "\n\n"
						// and "\n\n\n" becomes "\n\n".
						descrOrig = descrOrig.replaceAll( "\n\n", "\n" );

						JsonObject retJson = new JsonObject( );

						retJson.addProperty( "title", descrOrig );

						retJson.addProperty( "hint", descr_extra.trim( ) );

						retJson.addProperty( "color", color );

						retJson.addProperty( "travel_mode", mode );

						items.add( retJson );
					}
					catch ( Exception e )
					{
						// The row is dropped, but i still advances, so the next WALKING entry in
						// that group gets no prefix.
						Log.e( TAG, "Navigator drawListForJson " + e );
					}

					i ++;
				}
			}
		}
	}
	//-----------------------------------------------------------------------
	@Override
	public int getItemCount( ) 
	{
		return( items.size( ) );
	}
	//-----------------------------------------------------------------------
	@Override
	public 
	ViewHolder2
	onCreateViewHolder( ViewGroup parent, int viewType )
	{
		return( new ViewHolder2( LayoutInflater.from( parent.getContext( ) ).inflate( R.layout.navigator_bottomsheet_list_item, null, false ) ) );
	}
	//-----------------------------------------------------------------------
	@Override
	public 
	void 
	onBindViewHolder( ViewHolder2 holder, int position ) 
	{
		if ( position >= items.size( ) || holder == null )

			return;

		// A string item becomes a title-only row. Any other element type leaves an empty object,
		// so both text views are hidden.
		JsonObject rowJo = new JsonObject( );
		if ( items.get( position ).isJsonObject( ) )

			rowJo = items.get( position ).getAsJsonObject( );
		else if ( items.get( position ).isJsonPrimitive( ) )

			rowJo.addProperty( "title", items.get( position ).getAsString( ) );

		holder.title.setText( rowJo.get( "title" ) != null ? rowJo.get( "title" ).getAsString( ) : "" );
		// Empty text hides the view, so rows without a hint take no space for it.
		holder.title.setVisibility( holder.title.getText( ).toString( ).isEmpty( ) ? View.GONE : View.VISIBLE );

		holder.hint.setText( rowJo.get( "hint" ) != null ? rowJo.get( "hint" ).getAsString( ) : "" );
		holder.hint.setVisibility( holder.hint.getText( ).toString( ).isEmpty( ) ? View.GONE : View.VISIBLE );

		String mode = ( rowJo.has( "travel_mode" ) && rowJo.get( "travel_mode" ) != null && ! rowJo.get( "travel_mode" ).isJsonNull( ) ) ? rowJo.get( "travel_mode" ).getAsString( ).trim( ) : "";
		// Reset to visible first, because a recycled holder may have been hidden by an earlier
		// row.
		holder.navigatorIcon.setVisibility( View.VISIBLE );
		if ( ! mode.isEmpty( ) )
		{
			String color = ( rowJo.has( "color" ) && rowJo.get( "color" ) != null && ! rowJo.get( "color" ).isJsonNull( ) ) ? rowJo.get( "color" ).getAsString( ).trim( ) : "";
			// Empty or literal "null" gives a transparent background. A string that parseColor
			// rejects throws, and the exception is swallowed, so the recycled view keeps its
			// earlier background. Rows with no mode also keep it, but their icon is hidden below.
			if ( color.isEmpty( ) || color.equalsIgnoreCase( "null" ) )

				holder.navigatorIcon.setBackgroundColor( Color.TRANSPARENT );
			else
			try
			{
				int androidColor = Color.parseColor( color );

				holder.navigatorIcon.setBackgroundColor( androidColor );
			}
			catch ( Exception e )
			{
			}
		}
		// Known travel modes each pick their drawable; any other mode, including "", hides the
		// icon.
		if ( mode.equals( "TRANSIT" ) )

			holder.navigatorIcon.setImageResource( R.drawable.ic_bus_2019_black );
		else if ( mode.equals( "WALKING" ) )

			holder.navigatorIcon.setImageResource( R.drawable.ic_directions_walk_black_24dp );
		else if ( mode.equals( "BICYCLING" ) )

			holder.navigatorIcon.setImageResource( R.drawable.ic_directions_bike_black_24dp );
		else if ( mode.equals( "DRIVING" ) )

			holder.navigatorIcon.setImageResource( R.drawable.ic_directions_car_black_24dp );
		else
			holder.navigatorIcon.setVisibility( View.GONE );
	}
	//----------------------------------------------------------------------
	public	
	long
	getItemId( int position ) 
	{
		// The id is just the row index, so it changes whenever items is rebuilt.
		return( position );
	}
	//-----------------------------------------------------------------------
	public static class ViewHolder2 extends RecyclerView.ViewHolder
	{
		/**
		 * Holds the whole inflated row view.
		 */
		public	View mView;

		TextView title;
		TextView hint;
		ImageView navigatorIcon;

		//-----------------------------------------------------------------------
		public
		ViewHolder2( View v )
		{
			super( v );

			mView = v;
			
			// The three views are looked up once per holder and reused on each bind.
			title = v.findViewById( R.id.title );
			hint = v.findViewById( R.id.hint );
			navigatorIcon = v.findViewById( R.id.navigatorIcon );
		}
	}
	//-----------------------------------------------------------------------
}
//-----------------------------------------------------------------------
